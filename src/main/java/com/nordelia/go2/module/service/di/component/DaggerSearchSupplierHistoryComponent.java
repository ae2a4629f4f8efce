/*
 * Builds the presenter graph for the supplier search history activity and injects it. Shared
 * services come from a parent AppComponent and the model and view bindings come from
 * SearchSupplierHistoryModule. The Builder must be given both before build(), after which
 * initialize() chains the providers. Only the presenter field is injected, and the presenter pulls
 * the model and view through DoubleCheck providers, so each is built once per component. Unlike a
 * fragment graph with an adapter, this one has no adapter binding.
 */
package com.nordelia.go2.module.service.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.service.contract.SearchSupplierHistoryContract;
import com.nordelia.go2.module.service.di.module.SearchSupplierHistoryModule;
import com.nordelia.go2.module.service.di.module.SearchSupplierHistoryModule_ProvideSearchSupplierHistoryModelFactory;
import com.nordelia.go2.module.service.di.module.SearchSupplierHistoryModule_ProvideSearchSupplierHistoryViewFactory;
import com.nordelia.go2.module.service.model.SearchSupplierHistoryModel;
import com.nordelia.go2.module.service.model.SearchSupplierHistoryModel_Factory;
import com.nordelia.go2.module.service.presenter.SearchSupplierHistoryPresenter;
import com.nordelia.go2.module.service.presenter.SearchSupplierHistoryPresenter_Factory;
import com.nordelia.go2.module.service.ui.activity.SearchSupplierHistoryActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchSupplierHistoryComponent implements SearchSupplierHistoryComponent {
  /**
   * Bridges like this call the AppComponent on each get(); any reuse of the returned object
   * depends on the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, built lazily and kept for the life of this component.
   */
  private Provider<SearchSupplierHistoryModel> searchSupplierHistoryModelProvider;

  /**
   * Same model seen through the contract interface, handed over by the module.
   */
  private Provider<SearchSupplierHistoryContract.Model> provideSearchSupplierHistoryModelProvider;

  private Provider<SearchSupplierHistoryContract.View> provideSearchSupplierHistoryViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter: each activity injected through one component instance gets the same
   * presenter object.
   */
  private Provider<SearchSupplierHistoryPresenter> searchSupplierHistoryPresenterProvider;

  /**
   * Callers must go through Builder.build(), which has already ensured both builder fields are
   * set.
   */
  private DaggerSearchSupplierHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Factories capture the provider references passed to them, so every provider must be assigned
    // before a later line uses it; moving a line upward past its inputs would wire in a null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model needs the repository manager, Gson and Application bridges, all assigned just
    // above. DoubleCheck creates it on the first get() only.
    this.searchSupplierHistoryModelProvider = DoubleCheck.provider(SearchSupplierHistoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchSupplierHistoryModelProvider = DoubleCheck.provider(SearchSupplierHistoryModule_ProvideSearchSupplierHistoryModelFactory.create(builder.searchSupplierHistoryModule, searchSupplierHistoryModelProvider));
    this.provideSearchSupplierHistoryViewProvider = DoubleCheck.provider(SearchSupplierHistoryModule_ProvideSearchSupplierHistoryViewFactory.create(builder.searchSupplierHistoryModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers feed the presenter: model, view, error handler, application, image loader and
    // app manager. None is resolved until the presenter is first requested.
    this.searchSupplierHistoryPresenterProvider = DoubleCheck.provider(SearchSupplierHistoryPresenter_Factory.create(provideSearchSupplierHistoryModelProvider, provideSearchSupplierHistoryViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchSupplierHistoryActivity searchSupplierHistoryActivity) {
    injectSearchSupplierHistoryActivity(searchSupplierHistoryActivity);
  }

  /**
   * The presenter get() builds the model and view on first use. It is the only field set, through
   * the base activity's injector.
   */
  private SearchSupplierHistoryActivity injectSearchSupplierHistoryActivity(SearchSupplierHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchSupplierHistoryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchSupplierHistoryModule searchSupplierHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent stops the build with an IllegalStateException naming the
     * class.
     */
    public SearchSupplierHistoryComponent build() {
      if (searchSupplierHistoryModule == null) {
        throw new IllegalStateException(SearchSupplierHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchSupplierHistoryComponent(this);
    }

    /**
     * Null is refused right here with a NullPointerException rather than being stored.
     */
    public Builder searchSupplierHistoryModule(SearchSupplierHistoryModule searchSupplierHistoryModule) {
      this.searchSupplierHistoryModule = Preconditions.checkNotNull(searchSupplierHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks the AppComponent on each get() and throws a NullPointerException with the message below
   * if it returns null.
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
   * Gson bridge, used only by the model factory.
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
   * The Application goes to both the model and the presenter.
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
   * Image loader bridge, passed only to the presenter in this graph.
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
   * App manager bridge, also consumed only by the presenter.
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
