/*
 * Wires the product search results screen: a Builder collects a SearchProductResultModule and an
 * AppComponent, initialize builds a dependency chain of providers, and inject gives a
 * SearchProductResultActivity its presenter. Services owned by AppComponent are reached through
 * bridge providers that call AppComponent on each get(). The model, contract model, view and
 * presenter are each created at most once per component instance. The presenter combines the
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
import com.nordelia.go2.module.product.contract.SearchProductResultContract;
import com.nordelia.go2.module.product.di.module.SearchProductResultModule;
import com.nordelia.go2.module.product.di.module.SearchProductResultModule_ProvideSearchProductResultModelFactory;
import com.nordelia.go2.module.product.di.module.SearchProductResultModule_ProvideSearchProductResultViewFactory;
import com.nordelia.go2.module.product.model.SearchProductResultModel;
import com.nordelia.go2.module.product.model.SearchProductResultModel_Factory;
import com.nordelia.go2.module.product.presenter.SearchProductResultPresenter;
import com.nordelia.go2.module.product.presenter.SearchProductResultPresenter_Factory;
import com.nordelia.go2.module.product.ui.activity.SearchProductResultActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchProductResultComponent implements SearchProductResultComponent {
  /**
   * Bridge fields cache nothing; each get() asks AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached model created from the repository manager, Gson and Application and passed on to the
   * module's contract-model provider.
   */
  private Provider<SearchProductResultModel> searchProductResultModelProvider;

  private Provider<SearchProductResultContract.Model> provideSearchProductResultModelProvider;

  private Provider<SearchProductResultContract.View> provideSearchProductResultViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter; every inject on this component supplies the same one.
   */
  private Provider<SearchProductResultPresenter> searchProductResultPresenterProvider;

  /**
   * Called only from Builder.build once both required inputs are known to be set.
   */
  private DaggerSearchProductResultComponent(Builder builder) {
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
    // DoubleCheck makes the model a per-component single instance, built on the first get().
    this.searchProductResultModelProvider =
        DoubleCheck.provider(SearchProductResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchProductResultModelProvider =
        DoubleCheck.provider(SearchProductResultModule_ProvideSearchProductResultModelFactory.create(builder.searchProductResultModule, searchProductResultModelProvider));
    // The view provider draws only on the module.
    this.provideSearchProductResultViewProvider =
        DoubleCheck.provider(SearchProductResultModule_ProvideSearchProductResultViewFactory.create(builder.searchProductResultModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Created last since its factory consumes six of the providers built above.
    this.searchProductResultPresenterProvider =
        DoubleCheck.provider(SearchProductResultPresenter_Factory.create(provideSearchProductResultModelProvider, provideSearchProductResultViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchProductResultActivity searchProductResultActivity) {
    injectSearchProductResultActivity(searchProductResultActivity);
  }

  private SearchProductResultActivity injectSearchProductResultActivity(SearchProductResultActivity instance) {
    // The first presenter get() triggers creation of the contract model and view; the presenter
    // then reaches the activity through BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, searchProductResultPresenterProvider.get());
    // The caller, inject, throws this return away; the activity is updated in place.
    return instance;
  }

  /**
   * Both setters are required before build and may be called in any order; a repeated call
   * replaces the stored value.
   */
  public static final class Builder {
    private SearchProductResultModule searchProductResultModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchProductResultComponent build() {
      // A missing module aborts build with an IllegalStateException naming the class.
      if (searchProductResultModule == null) {
        throw new IllegalStateException(SearchProductResultModule.class.getCanonicalName() + " must be set");
      }
      // The same check for AppComponent, which all bridge providers read from.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchProductResultComponent(this);
    }

    public Builder searchProductResultModule(SearchProductResultModule searchProductResultModule) {
      // A null argument throws a NullPointerException at once, so the field is either unset or
      // non-null.
      this.searchProductResultModule = Preconditions.checkNotNull(searchProductResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider, reading it lazily on each get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message rather than a
      // null passed into the model.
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
   * The Application bridge serves both the model and the presenter factory, with a fresh
   * AppComponent call per get().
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
   * Same lazy bridge, supplying AppManager to the presenter factory.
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
