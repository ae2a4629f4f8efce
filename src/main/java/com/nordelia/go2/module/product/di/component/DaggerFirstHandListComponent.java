/*
 * Builds and injects the presenter for FirstHandListActivity. The Builder takes a
 * FirstHandListModule and an AppComponent, and build() refuses to proceed unless both are set.
 * initialize() connects the providers from AppComponent services to the model, to the module's
 * contract-typed model and view, and finally to the presenter. inject() is the only entry point
 * that creates objects: it asks the presenter provider for an instance, which pulls in whatever
 * the presenter needs from the chain.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.contract.FirstHandListContract;
import com.nordelia.go2.module.product.di.module.FirstHandListModule;
import com.nordelia.go2.module.product.di.module.FirstHandListModule_ProvideFirstHandListModelFactory;
import com.nordelia.go2.module.product.di.module.FirstHandListModule_ProvideFirstHandListViewFactory;
import com.nordelia.go2.module.product.model.FirstHandListModel;
import com.nordelia.go2.module.product.model.FirstHandListModel_Factory;
import com.nordelia.go2.module.product.presenter.FirstHandListPresenter;
import com.nordelia.go2.module.product.presenter.FirstHandListPresenter_Factory;
import com.nordelia.go2.module.product.ui.FirstHandListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFirstHandListComponent implements FirstHandListComponent {
  /**
   * Forwarders to AppComponent; they hold no cache and call the AppComponent method on every
   * get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, which the module turns into the contract-typed model stored in the next
   * field.
   */
  private Provider<FirstHandListModel> firstHandListModelProvider;

  private Provider<FirstHandListContract.Model> provideFirstHandListModelProvider;

  private Provider<FirstHandListContract.View> provideFirstHandListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<FirstHandListPresenter> firstHandListPresenterProvider;

  /**
   * Only Builder.build() calls this, after confirming that neither builder field is null.
   */
  private DaggerFirstHandListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters: each create() receives fields assigned on earlier lines. If a line
    // moved above its inputs, the factory would capture null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The DoubleCheck wrapper makes the first get() build the model and every later get() return
    // that same instance for the life of this component.
    this.firstHandListModelProvider =
        DoubleCheck.provider(FirstHandListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFirstHandListModelProvider =
        DoubleCheck.provider(FirstHandListModule_ProvideFirstHandListModelFactory.create(builder.firstHandListModule, firstHandListModelProvider));
    // The view comes from the module alone.
    this.provideFirstHandListViewProvider =
        DoubleCheck.provider(FirstHandListModule_ProvideFirstHandListViewFactory.create(builder.firstHandListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory receives six providers in the order its create method declares: the
    // contract model, the contract view, the error handler, the application, the image loader and
    // the app manager.
    this.firstHandListPresenterProvider =
        DoubleCheck.provider(FirstHandListPresenter_Factory.create(provideFirstHandListModelProvider, provideFirstHandListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FirstHandListActivity firstHandListActivity) {
    injectFirstHandListActivity(firstHandListActivity);
  }

  /**
   * Only the presenter is injected, through the base activity's injector. Because its provider
   * caches, a second inject() on the same component assigns the same presenter object.
   */
  private FirstHandListActivity injectFirstHandListActivity(FirstHandListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, firstHandListPresenterProvider.get());
    return instance;
  }

  /**
   * The setters can be called in either order, and a later call overwrites an earlier one. Each
   * build() starts a fresh component whose caches are separate from any other.
   */
  public static final class Builder {
    private FirstHandListModule firstHandListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: calling build() after only firstHandListModule(module) throws an
     * IllegalStateException naming AppComponent. With nothing set, the module message comes first.
     */
    public FirstHandListComponent build() {
      if (firstHandListModule == null) {
        throw new IllegalStateException(FirstHandListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFirstHandListComponent(this);
    }

    public Builder firstHandListModule(FirstHandListModule firstHandListModule) {
      // checkNotNull throws a NullPointerException right away on a null module, so a null can
      // never reach build().
      this.firstHandListModule = Preconditions.checkNotNull(firstHandListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider. The classes below do the same for gson,
   * application, rxErrorHandler, imageLoader and appManager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException carrying this message, raised when something
      // in the chain first needs the service.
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
