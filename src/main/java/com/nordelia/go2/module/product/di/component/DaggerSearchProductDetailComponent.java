/*
 * Wires the product-detail search screen: a Builder collects a SearchProductDetailModule and an
 * AppComponent, initialize connects them into providers, and inject hands a
 * SearchProductDetailFragment its presenter. AppComponent objects reach the graph through bridge
 * providers that query AppComponent on each get(), while the model, contract model, view and
 * presenter are each created at most once per component instance. The presenter is assembled from
 * the contract model, view, error handler, Application, image loader and app manager, and only the
 * presenter is injected into the fragment.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.contract.SearchProductDetailContract;
import com.nordelia.go2.module.product.di.module.SearchProductDetailModule;
import com.nordelia.go2.module.product.di.module.SearchProductDetailModule_ProvideSearchProductDetailModelFactory;
import com.nordelia.go2.module.product.di.module.SearchProductDetailModule_ProvideSearchProductDetailViewFactory;
import com.nordelia.go2.module.product.model.SearchProductDetailModel;
import com.nordelia.go2.module.product.model.SearchProductDetailModel_Factory;
import com.nordelia.go2.module.product.presenter.SearchProductDetailPresenter;
import com.nordelia.go2.module.product.presenter.SearchProductDetailPresenter_Factory;
import com.nordelia.go2.module.product.ui.fragment.SearchProductDetailFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchProductDetailComponent implements SearchProductDetailComponent {
  /**
   * Bridge fields hold no value of their own; every get() goes back to AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized model made from the repository manager, Gson and Application; the module's
   * contract-model provider wraps it.
   */
  private Provider<SearchProductDetailModel> searchProductDetailModelProvider;

  private Provider<SearchProductDetailContract.Model> provideSearchProductDetailModelProvider;

  private Provider<SearchProductDetailContract.View> provideSearchProductDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized presenter; repeated inject calls on this component hand out the same instance.
   */
  private Provider<SearchProductDetailPresenter> searchProductDetailPresenterProvider;

  /**
   * Reached only through Builder.build, which has already checked both inputs.
   */
  private DaggerSearchProductDetailComponent(Builder builder) {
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
    // With DoubleCheck, the first get() creates the model and all later calls on this component
    // reuse it.
    this.searchProductDetailModelProvider =
        DoubleCheck.provider(SearchProductDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchProductDetailModelProvider =
        DoubleCheck.provider(SearchProductDetailModule_ProvideSearchProductDetailModelFactory.create(builder.searchProductDetailModule, searchProductDetailModelProvider));
    // The view provider takes only the module, so its position relative to the bridges is free.
    this.provideSearchProductDetailViewProvider =
        DoubleCheck.provider(SearchProductDetailModule_ProvideSearchProductDetailViewFactory.create(builder.searchProductDetailModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Assembled last because its factory needs six providers from the lines above.
    this.searchProductDetailPresenterProvider =
        DoubleCheck.provider(SearchProductDetailPresenter_Factory.create(provideSearchProductDetailModelProvider, provideSearchProductDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchProductDetailFragment searchProductDetailFragment) {
    injectSearchProductDetailFragment(searchProductDetailFragment);
  }

  private SearchProductDetailFragment injectSearchProductDetailFragment(SearchProductDetailFragment instance) {
    // The presenter get() pulls the contract model and view into existence on first use, then the
    // presenter goes to the fragment through BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectMPresenter(instance, searchProductDetailPresenterProvider.get());
    // inject ignores this return value; the fragment is changed in place.
    return instance;
  }

  /**
   * Both setters must be called before build, in either order; a second call overwrites the first
   * value.
   */
  public static final class Builder {
    private SearchProductDetailModule searchProductDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchProductDetailComponent build() {
      // A missing module is reported here as an IllegalStateException naming the class, not later
      // as a null in a factory.
      if (searchProductDetailModule == null) {
        throw new IllegalStateException(SearchProductDetailModule.class.getCanonicalName() + " must be set");
      }
      // A missing AppComponent fails the same way, since every bridge needs it.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchProductDetailComponent(this);
    }

    public Builder searchProductDetailModule(SearchProductDetailModule searchProductDetailModule) {
      // Null is refused immediately with a NullPointerException, so a stored module is never null.
      this.searchProductDetailModule = Preconditions.checkNotNull(searchProductDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider; the lookup happens on each get(), not
   * when the bridge is created.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If AppComponent returns null, this throws a NullPointerException carrying the message
      // instead of passing null on.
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

  /**
   * Same bridge pattern for RxErrorHandler, which only the presenter factory takes.
   */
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
