/*
 * Assembles, for a PhotographyListActivity, the model, view, adapter and presenter, and obtains
 * app-wide services from an AppComponent. A PhotographyListModule and an AppComponent go into the
 * Builder, and build() rejects the call unless both are set. initialize then links the providers;
 * those for the model, view, adapter and presenter are wrapped in DoubleCheck, so each object is
 * made once per component. The nested classes adapt single AppComponent accessors into Providers
 * that call through every time. inject() gives the activity its presenter and then its adapter.
 */
package com.nordelia.go2.module.service.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.service.adapter.PhotographyAdapter;
import com.nordelia.go2.module.service.contract.PhotographyListContract;
import com.nordelia.go2.module.service.di.module.PhotographyListModule;
import com.nordelia.go2.module.service.di.module.PhotographyListModule_ProvidePhotographyAdapterFactory;
import com.nordelia.go2.module.service.di.module.PhotographyListModule_ProvidePhotographyListModelFactory;
import com.nordelia.go2.module.service.di.module.PhotographyListModule_ProvidePhotographyListViewFactory;
import com.nordelia.go2.module.service.model.PhotographyListModel;
import com.nordelia.go2.module.service.model.PhotographyListModel_Factory;
import com.nordelia.go2.module.service.presenter.PhotographyListPresenter;
import com.nordelia.go2.module.service.presenter.PhotographyListPresenter_Factory;
import com.nordelia.go2.module.service.ui.PhotographyListActivity;
import com.nordelia.go2.module.service.ui.PhotographyListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPhotographyListComponent implements PhotographyListComponent {
  /**
   * Calls AppComponent.repositoryManager() on each get(); no result is kept.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model, exposed through the next field as PhotographyListContract.Model.
   */
  private Provider<PhotographyListModel> photographyListModelProvider;

  private Provider<PhotographyListContract.Model> providePhotographyListModelProvider;

  /**
   * The module supplies the view, which is cached after the first request.
   */
  private Provider<PhotographyListContract.View> providePhotographyListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One adapter per component: the presenter factory and the activity injector both use this
   * provider, so the presenter and the activity hold the same adapter.
   */
  private Provider<PhotographyAdapter> providePhotographyAdapterProvider;

  /**
   * Created on the first get() from seven providers, then reused for every later call.
   */
  private Provider<PhotographyListPresenter> photographyListPresenterProvider;

  /**
   * Only Builder.build() reaches this, and it has already ensured that both inputs are non-null.
   */
  private DaggerPhotographyListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields passed to it, so every field must be set before
   * the line that hands it on. Moving the model line after the module-model line, for example,
   * would pass null into that factory. Objects are built only when get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model depends on the repository manager, Gson and application bridges assigned just
    // above.
    this.photographyListModelProvider = DoubleCheck.provider(PhotographyListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePhotographyListModelProvider = DoubleCheck.provider(PhotographyListModule_ProvidePhotographyListModelFactory.create(builder.photographyListModule, photographyListModelProvider));
    this.providePhotographyListViewProvider = DoubleCheck.provider(PhotographyListModule_ProvidePhotographyListViewFactory.create(builder.photographyListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter needs only the module and the image loader.
    this.providePhotographyAdapterProvider = DoubleCheck.provider(PhotographyListModule_ProvidePhotographyAdapterFactory.create(builder.photographyListModule, imageLoaderProvider));
    // The argument order must match the presenter factory's create parameters. The final argument
    // is the adapter provider, which links the presenter to the same adapter that the activity
    // receives.
    this.photographyListPresenterProvider = DoubleCheck.provider(PhotographyListPresenter_Factory.create(providePhotographyListModelProvider, providePhotographyListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, providePhotographyAdapterProvider));
  }

  /**
   * A second activity passed to the same component would get the same cached presenter and
   * adapter, so create one component per activity.
   */
  @Override
  public void inject(PhotographyListActivity photographyListActivity) {
    injectPhotographyListActivity(photographyListActivity);
  }

  /**
   * The presenter is injected first through the base activity's injector, then the adapter through
   * the activity's own injector. The presenter's first get() builds the model, view and adapter
   * along the way.
   */
  private PhotographyListActivity injectPhotographyListActivity(PhotographyListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, photographyListPresenterProvider.get());
    PhotographyListActivity_MembersInjector.injectMAdapter(instance, providePhotographyAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; setters can be called in any order and repeated to replace a
   * value.
   */
  public static final class Builder {
    private PhotographyListModule photographyListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check runs first, so if both inputs are missing the message names the module.
     */
    public PhotographyListComponent build() {
      if (photographyListModule == null) {
        throw new IllegalStateException(PhotographyListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhotographyListComponent(this);
    }

    /**
     * A null argument fails immediately with a NullPointerException, so build() only reports a
     * setter that was never called.
     */
    public Builder photographyListModule(PhotographyListModule photographyListModule) {
      this.photographyListModule = Preconditions.checkNotNull(photographyListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Keeps only the AppComponent and forwards each get() to its repositoryManager() accessor.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws a NullPointerException with this message if the AppComponent returns null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the application to both the model factory and the presenter factory, asking the
   * AppComponent each time.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds both the adapter factory and the presenter factory without caching.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null AppManager is caught here rather than surfacing later inside the presenter.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
