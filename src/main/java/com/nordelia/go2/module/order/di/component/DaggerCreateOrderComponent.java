/*
 * Builds the object graph for the order-creation screen and fills a CreateOrderActivity with a
 * presenter and an image loader. Builder collects a CreateOrderModule and a parent AppComponent,
 * and initialize wires the providers in dependency order. App-wide services are read through small
 * delegating providers, and the model is built from the repository manager, Gson and Application.
 * The module's provide methods then turn that model into the contract Model and supply the View,
 * and both feed the presenter. Every DoubleCheck-wrapped provider yields one shared instance for
 * the life of this component, so repeated inject calls on it hand out the same presenter.
 */
package com.nordelia.go2.module.order.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.order.contract.CreateOrderContract;
import com.nordelia.go2.module.order.di.module.CreateOrderModule;
import com.nordelia.go2.module.order.di.module.CreateOrderModule_ProvideCreateOrderModelFactory;
import com.nordelia.go2.module.order.di.module.CreateOrderModule_ProvideCreateOrderViewFactory;
import com.nordelia.go2.module.order.model.CreateOrderModel;
import com.nordelia.go2.module.order.model.CreateOrderModel_Factory;
import com.nordelia.go2.module.order.presenter.CreateOrderPresenter;
import com.nordelia.go2.module.order.presenter.CreateOrderPresenter_Factory;
import com.nordelia.go2.module.order.ui.activity.CreateOrderActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.nordelia.go2.module.order.ui.activity.CreateOrderActivity_MembersInjector;

public final class DaggerCreateOrderComponent implements CreateOrderComponent {
  /**
   * Delegating provider over the parent AppComponent; it caches nothing and asks the parent again
   * on each get.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized: the first get builds one CreateOrderModel, and every later get returns that same
   * object.
   */
  private Provider<CreateOrderModel> createOrderModelProvider;

  private Provider<CreateOrderContract.Model> provideCreateOrderModelProvider;

  /**
   * Comes from the module alone, with no other dependency, and is cached after the first get.
   */
  private Provider<CreateOrderContract.View> provideCreateOrderViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Root of the graph; its first get builds the model chain and the view, then keeps the presenter
   * for later calls.
   */
  private Provider<CreateOrderPresenter> createOrderPresenterProvider;

  /**
   * Private so that instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerCreateOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before it is passed to a factory, because the factory captures
   * the field value at that moment; moving the presenter line above the model lines would hand it
   * null providers. Nothing is built here, only wired, so objects are created lazily on the first
   * get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The unwrapped delegating providers go in, so the model factory reads the AppComponent
    // whenever a model is built, which the DoubleCheck wrapper limits to once.
    this.createOrderModelProvider = DoubleCheck.provider(CreateOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCreateOrderModelProvider = DoubleCheck.provider(CreateOrderModule_ProvideCreateOrderModelFactory.create(builder.createOrderModule, createOrderModelProvider));
    this.provideCreateOrderViewProvider = DoubleCheck.provider(CreateOrderModule_ProvideCreateOrderViewFactory.create(builder.createOrderModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter receives the contract-typed model provider, not the concrete CreateOrderModel
    // one, plus the same Application provider the model uses.
    this.createOrderPresenterProvider = DoubleCheck.provider(CreateOrderPresenter_Factory.create(provideCreateOrderModelProvider, provideCreateOrderViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CreateOrderActivity createOrderActivity) {
    injectCreateOrderActivity(createOrderActivity);
  }

  /**
   * Sets the presenter through the base-activity injector and the image loader through the
   * activity's own injector; calling again on the same component sets the same presenter, while
   * the image loader is asked of the AppComponent anew.
   */
  private CreateOrderActivity injectCreateOrderActivity(CreateOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createOrderPresenterProvider.get());
    CreateOrderActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Both inputs are required; each setter rejects null at once, and calling a setter twice keeps
   * only the later value.
   */
  public static final class Builder {
    private CreateOrderModule createOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the message names
     * CreateOrderModule; builder().appComponent(app).build() throws IllegalStateException.
     */
    public CreateOrderComponent build() {
      if (createOrderModule == null) {
        throw new IllegalStateException(CreateOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateOrderComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException here, so a null never reaches the check in build.
     */
    public Builder createOrderModule(CreateOrderModule createOrderModule) {
      this.createOrderModule = Preconditions.checkNotNull(createOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the parent becomes a NullPointerException with this message, raised when the
      // dependency is first requested rather than at build time.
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
