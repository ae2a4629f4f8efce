/*
 * Wires the picture-search results screen: a Builder collects a SearchPicResultsModule and an
 * AppComponent, initialize links them into providers, and inject gives a SearchPicResultsActivity
 * its presenter. Objects owned by AppComponent are reached through bridge providers that query it
 * on every get(). The model, contract model, view and presenter are each created at most once per
 * component instance, so a new component yields a new presenter. The presenter is built from the
 * contract model, view, error handler, Application, image loader and app manager.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.contract.SearchPicResultsContract;
import com.nordelia.go2.module.product.di.module.SearchPicResultsModule;
import com.nordelia.go2.module.product.di.module.SearchPicResultsModule_ProvideFirstHandListModelFactory;
import com.nordelia.go2.module.product.di.module.SearchPicResultsModule_ProvideFirstHandListViewFactory;
import com.nordelia.go2.module.product.model.SearchPicResultsModel;
import com.nordelia.go2.module.product.model.SearchPicResultsModel_Factory;
import com.nordelia.go2.module.product.presenter.SearchPicResultsPresenter;
import com.nordelia.go2.module.product.presenter.SearchPicResultsPresenter_Factory;
import com.nordelia.go2.module.product.ui.activity.SearchPicResultsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchPicResultsComponent implements SearchPicResultsComponent {
  /**
   * Unmemoized bridge: each get() calls AppComponent.repositoryManager() again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached model made from the repository manager, Gson and Application; it is the input to the
   * module's contract-model provider.
   */
  private Provider<SearchPicResultsModel> searchPicResultsModelProvider;

  private Provider<SearchPicResultsContract.Model> provideFirstHandListModelProvider;

  private Provider<SearchPicResultsContract.View> provideFirstHandListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter; the activity receives the one instance this provider creates on its first
   * get().
   */
  private Provider<SearchPicResultsPresenter> searchPicResultsPresenterProvider;

  /**
   * Only Builder.build calls this, after checking that both the module and AppComponent are set.
   */
  private DaggerSearchPicResultsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck wraps the factory so the model is built on the first get() and reused
    // afterwards.
    this.searchPicResultsModelProvider =
        DoubleCheck.provider(SearchPicResultsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFirstHandListModelProvider =
        DoubleCheck.provider(SearchPicResultsModule_ProvideFirstHandListModelFactory.create(builder.searchPicResultsModule, searchPicResultsModelProvider));
    // The view provider depends only on the module.
    this.provideFirstHandListViewProvider =
        DoubleCheck.provider(SearchPicResultsModule_ProvideFirstHandListViewFactory.create(builder.searchPicResultsModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory comes last since it takes six of the providers assigned above.
    this.searchPicResultsPresenterProvider =
        DoubleCheck.provider(SearchPicResultsPresenter_Factory.create(provideFirstHandListModelProvider, provideFirstHandListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchPicResultsActivity searchPicResultsActivity) {
    injectSearchPicResultsActivity(searchPicResultsActivity);
  }

  private SearchPicResultsActivity injectSearchPicResultsActivity(SearchPicResultsActivity instance) {
    // Getting the presenter creates the contract model and view on demand; nothing is built before
    // the first inject call.
    BaseActivity_MembersInjector.injectMPresenter(instance, searchPicResultsPresenterProvider.get());
    // inject discards this return; the activity is modified in place.
    return instance;
  }

  /**
   * Both setters must run before build, in any order; calling one twice keeps the second value.
   */
  public static final class Builder {
    private SearchPicResultsModule searchPicResultsModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchPicResultsComponent build() {
      // A missing module stops build with an IllegalStateException that names the class.
      if (searchPicResultsModule == null) {
        throw new IllegalStateException(SearchPicResultsModule.class.getCanonicalName() + " must be set");
      }
      // Likewise for AppComponent, which every bridge provider needs.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchPicResultsComponent(this);
    }

    public Builder searchPicResultsModule(SearchPicResultsModule searchPicResultsModule) {
      // Passing null throws a NullPointerException right away, so build only sees null when the
      // setter was never called.
      this.searchPicResultsModule = Preconditions.checkNotNull(searchPicResultsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider, reading it lazily on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from AppComponent turns into a NullPointerException with this message.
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
   * The Application bridge feeds both the model factory and the presenter factory; each get() is a
   * fresh call to AppComponent.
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
   * Same lazy bridge pattern, serving the image loader to the presenter.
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
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
