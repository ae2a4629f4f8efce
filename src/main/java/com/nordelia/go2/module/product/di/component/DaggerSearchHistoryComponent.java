/*
 * Wires SearchActivity's presenter from a SearchHistoryModule and an AppComponent. The Builder
 * demands both, initialize() connects the providers, and inject() hands SearchActivity a
 * SearchHistoryPresenter through the base activity injector. No list adapter is supplied, so the
 * presenter takes six dependencies and only the activity's presenter field is set. AppComponent
 * services pass through nested adapters that query the AppComponent on each get() and reject null,
 * while the model, view and presenter providers each keep the first instance they build.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.contract.SearchHistoryContract;
import com.nordelia.go2.module.product.di.module.SearchHistoryModule;
import com.nordelia.go2.module.product.di.module.SearchHistoryModule_ProvideSearchHistoryModelFactory;
import com.nordelia.go2.module.product.di.module.SearchHistoryModule_ProvideSearchHistoryViewFactory;
import com.nordelia.go2.module.product.model.SearchHistoryModel;
import com.nordelia.go2.module.product.model.SearchHistoryModel_Factory;
import com.nordelia.go2.module.product.presenter.SearchHistoryPresenter;
import com.nordelia.go2.module.product.presenter.SearchHistoryPresenter_Factory;
import com.nordelia.go2.module.search.ui.activity.SearchActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchHistoryComponent implements SearchHistoryComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The concrete model, built once from the repository manager, Gson and Application.
   */
  private Provider<SearchHistoryModel> searchHistoryModelProvider;

  private Provider<SearchHistoryContract.View> provideSearchHistoryViewProvider;

  /**
   * Wraps the concrete model provider, so it must be assigned after searchHistoryModelProvider.
   */
  private Provider<SearchHistoryContract.Model> provideSearchHistoryModelProvider;

  /**
   * Cached, so every inject() through this component sets the same presenter instance.
   */
  private Provider<SearchHistoryPresenter> searchHistoryPresenterProvider;

  /**
   * Only build() calls this, after both inputs have passed their null checks.
   */
  private DaggerSearchHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() constructs the model, and later get() calls return it.
    this.searchHistoryModelProvider =
        DoubleCheck.provider(
            SearchHistoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is taken from the module alone.
    this.provideSearchHistoryViewProvider =
        DoubleCheck.provider(
            SearchHistoryModule_ProvideSearchHistoryViewFactory.create(builder.searchHistoryModule));
    // Adapts the concrete model to SearchHistoryContract.Model through the module and caches the
    // result.
    this.provideSearchHistoryModelProvider =
        DoubleCheck.provider(
            SearchHistoryModule_ProvideSearchHistoryModelFactory.create(builder.searchHistoryModule, searchHistoryModelProvider));
    // Not memoized here; each get() asks the AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers, in order: model, view, error handler, Application, image loader, app manager.
    // None is called until the presenter is first requested.
    this.searchHistoryPresenterProvider =
        DoubleCheck.provider(
            SearchHistoryPresenter_Factory.create(provideSearchHistoryModelProvider, provideSearchHistoryViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  /**
   * Only mPresenter is set; the first presenter get() builds the model and view as well.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchHistoryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchHistoryModule searchHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type, checking the module first.
     */
    public SearchHistoryComponent build() {
      if (searchHistoryModule == null) {
        throw new IllegalStateException(SearchHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchHistoryComponent(this);
    }

    /**
     * Rejects null immediately, and a second call replaces the stored module.
     */
    public Builder searchHistoryModule(SearchHistoryModule searchHistoryModule) {
      this.searchHistoryModule = Preconditions.checkNotNull(searchHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested adapter turns one AppComponent accessor into a Provider and throws
   * NullPointerException with a fixed message when the accessor returns null; no value is cached.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the model factory.
   */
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
   * Passed to both the model factory and the presenter factory.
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
   * With no list adapter in this graph, the image loader goes only to the presenter.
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

  /**
   * The last of the presenter's six dependencies.
   */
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
