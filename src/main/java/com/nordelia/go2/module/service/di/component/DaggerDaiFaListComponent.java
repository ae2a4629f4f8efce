/*
 * Wires together, for a DaiFaListActivity, a model, view, adapter and presenter, and takes shared
 * app-wide services from an AppComponent. The Builder collects a DaiFaListModule and an
 * AppComponent, build() rejects a missing one, and the constructor runs initialize to link a chain
 * of providers. The nested classes each turn one AppComponent accessor into a Provider that asks
 * the AppComponent again on every get(). inject() then sets the activity's presenter and adapter.
 * Those providers are wrapped in DoubleCheck, so one component instance creates each of them at
 * most once.
 */
package com.nordelia.go2.module.service.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.service.adapter.DaiFaAdapter;
import com.nordelia.go2.module.service.contract.DaiFaListContract;
import com.nordelia.go2.module.service.di.module.DaiFaListModule;
import com.nordelia.go2.module.service.di.module.DaiFaListModule_ProvideDaiFaAdapterFactory;
import com.nordelia.go2.module.service.di.module.DaiFaListModule_ProvideDaiFaListModelFactory;
import com.nordelia.go2.module.service.di.module.DaiFaListModule_ProvideDaiFaListViewFactory;
import com.nordelia.go2.module.service.model.DaiFaListModel;
import com.nordelia.go2.module.service.model.DaiFaListModel_Factory;
import com.nordelia.go2.module.service.presenter.DaiFaListPresenter;
import com.nordelia.go2.module.service.presenter.DaiFaListPresenter_Factory;
import com.nordelia.go2.module.service.ui.DaiFaListActivity;
import com.nordelia.go2.module.service.ui.DaiFaListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDaiFaListComponent implements DaiFaListComponent {
  /**
   * Not cached: every get() goes back to AppComponent.repositoryManager().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached provider of the concrete model, which provideDaiFaListModelProvider exposes as the
   * contract's Model type.
   */
  private Provider<DaiFaListModel> daiFaListModelProvider;

  private Provider<DaiFaListContract.Model> provideDaiFaListModelProvider;

  private Provider<DaiFaListContract.View> provideDaiFaListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One cached adapter per component. The presenter factory and injectDaiFaListActivity both draw
   * from it, so the presenter and the activity share the same adapter object.
   */
  private Provider<DaiFaAdapter> provideDaiFaAdapterProvider;

  /**
   * The first get() builds the presenter from the model, view, app services and adapter, and later
   * calls return that same object.
   */
  private Provider<DaiFaListPresenter> daiFaListPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that the
   * module and the AppComponent are non-null.
   */
  private DaggerDaiFaListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory keeps the provider references it is handed at create time, so
   * a field must be assigned before any line that passes it on. Moving the model line below the
   * module-model line would give that factory a null provider. Nothing is built yet; objects are
   * created on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider makes the factory run once; its result is reused for the life of this
    // component.
    this.daiFaListModelProvider = DoubleCheck.provider(DaiFaListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDaiFaListModelProvider = DoubleCheck.provider(DaiFaListModule_ProvideDaiFaListModelFactory.create(builder.daiFaListModule, daiFaListModelProvider));
    // The view depends only on the module, which supplies it without other providers.
    this.provideDaiFaListViewProvider = DoubleCheck.provider(DaiFaListModule_ProvideDaiFaListViewFactory.create(builder.daiFaListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideDaiFaAdapterProvider = DoubleCheck.provider(DaiFaListModule_ProvideDaiFaAdapterFactory.create(builder.daiFaListModule, imageLoaderProvider));
    // The presenter factory takes seven providers, and their order must follow its create
    // parameters: model, view, error handler, application, image loader, app manager, adapter.
    this.daiFaListPresenterProvider = DoubleCheck.provider(DaiFaListPresenter_Factory.create(provideDaiFaListModelProvider, provideDaiFaListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideDaiFaAdapterProvider));
  }

  /**
   * A second call with another activity receives the same cached presenter and adapter, so each
   * activity needs its own component.
   */
  @Override
  public void inject(DaiFaListActivity daiFaListActivity) {
    injectDaiFaListActivity(daiFaListActivity);
  }

  /**
   * The presenter goes in first through the base activity's injector, then the adapter through the
   * activity's own injector. The first presenter get() in turn pulls the model, view and adapter.
   */
  private DaiFaListActivity injectDaiFaListActivity(DaiFaListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, daiFaListPresenterProvider.get());
    DaiFaListActivity_MembersInjector.injectMAdapter(instance, provideDaiFaAdapterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order, and calling one again replaces its value.
   */
  public static final class Builder {
    private DaiFaListModule daiFaListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * the module.
     */
    public DaiFaListComponent build() {
      if (daiFaListModule == null) {
        throw new IllegalStateException(DaiFaListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDaiFaListComponent(this);
    }

    /**
     * A null argument fails here at once with a NullPointerException, so build() only fails for a
     * setter that was never called.
     */
    public Builder daiFaListModule(DaiFaListModule daiFaListModule) {
      this.daiFaListModule = Preconditions.checkNotNull(daiFaListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds just the AppComponent reference and forwards to its repositoryManager() accessor.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws a NullPointerException with this message.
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
   * Feeds both the model factory and the presenter factory; each get() asks the AppComponent anew.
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
   * Shared by the adapter factory and the presenter factory. Like the other bridges it caches
   * nothing.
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
      // The null check turns a missing AppManager into an immediate NullPointerException instead
      // of a later failure inside the presenter.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
