/*
 * Assembles the objects that AuthedShopListActivity needs and injects its presenter and adapter.
 * The Builder collects an AuthedShopListModule and an AppComponent, and build() stops with an
 * exception if either is missing. initialize then wires providers in dependency order: values from
 * AppComponent come through small bridging providers that ask AppComponent again on every get(),
 * while the model, the module's model, view and adapter, and the presenter are wrapped in
 * DoubleCheck so each is created once per component and then reused. inject sets the presenter
 * first and the adapter second.
 */
package com.nordelia.go2.module.service.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.service.adapter.AuthedShopAdapter;
import com.nordelia.go2.module.service.contract.AuthedShopListContract;
import com.nordelia.go2.module.service.di.module.AuthedShopListModule;
import com.nordelia.go2.module.service.di.module.AuthedShopListModule_ProvideAuthedShopAdapterFactory;
import com.nordelia.go2.module.service.di.module.AuthedShopListModule_ProvideAuthedShopListModelFactory;
import com.nordelia.go2.module.service.di.module.AuthedShopListModule_ProvideAuthedShopListViewFactory;
import com.nordelia.go2.module.service.model.AuthedShopListModel;
import com.nordelia.go2.module.service.model.AuthedShopListModel_Factory;
import com.nordelia.go2.module.service.presenter.AuthedShopListPresenter;
import com.nordelia.go2.module.service.presenter.AuthedShopListPresenter_Factory;
import com.nordelia.go2.module.service.ui.AuthedShopListActivity;
import com.nordelia.go2.module.service.ui.AuthedShopListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAuthedShopListComponent implements AuthedShopListComponent {
  /**
   * These bridging providers keep no value; each get() calls the matching AppComponent method.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model is built from the repository manager, Gson and Application, then handed to
   * the module, whose provider below exposes it as the contract type.
   */
  private Provider<AuthedShopListModel> authedShopListModelProvider;

  private Provider<AuthedShopListContract.Model> provideAuthedShopListModelProvider;

  private Provider<AuthedShopListContract.View> provideAuthedShopListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Because this provider is wrapped in DoubleCheck and feeds both the presenter factory and the
   * activity's field, the activity and its presenter hold the same adapter instance.
   */
  private Provider<AuthedShopAdapter> provideAuthedShopAdapterProvider;

  private Provider<AuthedShopListPresenter> authedShopListPresenterProvider;

  /**
   * Private, so the only way to create a component is Builder.build(), which has already checked
   * both inputs.
   */
  private DaggerAuthedShopListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line uses providers assigned above it; moving one up would pass a field that is still
   * null into a factory's create call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck runs the wrapped factory on the first get() and returns that same object on
    // later calls, guarding the first creation against concurrent callers.
    this.authedShopListModelProvider = DoubleCheck.provider(AuthedShopListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAuthedShopListModelProvider = DoubleCheck.provider(AuthedShopListModule_ProvideAuthedShopListModelFactory.create(builder.authedShopListModule, authedShopListModelProvider));
    // The view comes only from the module, which takes no other provider here.
    this.provideAuthedShopListViewProvider = DoubleCheck.provider(AuthedShopListModule_ProvideAuthedShopListViewFactory.create(builder.authedShopListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideAuthedShopAdapterProvider = DoubleCheck.provider(AuthedShopListModule_ProvideAuthedShopAdapterFactory.create(builder.authedShopListModule));
    // The presenter factory receives seven providers but resolves none of them until its own first
    // get().
    this.authedShopListPresenterProvider = DoubleCheck.provider(AuthedShopListPresenter_Factory.create(provideAuthedShopListModelProvider, provideAuthedShopListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAuthedShopAdapterProvider));
  }

  @Override
  public void inject(AuthedShopListActivity authedShopListActivity) {
    injectAuthedShopListActivity(authedShopListActivity);
  }

  /**
   * The first presenter get() drives creation of the model, the module's model, the view and the
   * adapter; the following adapter get() then returns the adapter already cached.
   */
  private AuthedShopListActivity injectAuthedShopListActivity(AuthedShopListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, authedShopListPresenterProvider.get());
    AuthedShopListActivity_MembersInjector.injectMAdapter(instance, provideAuthedShopAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AuthedShopListModule authedShopListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run before construction; for example, omitting appComponent() throws an
     * IllegalStateException naming AppComponent.
     */
    public AuthedShopListComponent build() {
      if (authedShopListModule == null) {
        throw new IllegalStateException(AuthedShopListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthedShopListComponent(this);
    }

    public Builder authedShopListModule(AuthedShopListModule authedShopListModule) {
      // A null module fails here with a NullPointerException at the setter call rather than later
      // in build().
      this.authedShopListModule = Preconditions.checkNotNull(authedShopListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to the Provider interface the model factory expects.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent raises a NullPointerException carrying this message instead of
      // passing null into a factory.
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
   * Feeds both the model and the presenter factories; each of their get() calls asks AppComponent
   * again.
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

  /**
   * Used only by the presenter factory, as are the image-loader and app-manager bridges below.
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

  /**
   * Same pattern: the AppManager comes from AppComponent on every get() and must not be null.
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
