/*
 * Wires an order-filter fragment to its presenter, turning an AppComponent and an
 * OrderFilterModule, both passed through the nested Builder, into a chain of javax.inject
 * providers. build() refuses to run unless both are set. initialize() then links wrapper providers
 * for shared AppComponent services with DoubleCheck-cached providers for the model, view and
 * presenter. The presenter is the only member written into the fragment.
 */
package com.nordelia.go2.module.order.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.order.contract.OrderFilterContract;
import com.nordelia.go2.module.order.di.module.OrderFilterModule;
import com.nordelia.go2.module.order.di.module.OrderFilterModule_ProvideOrderFilterModelFactory;
import com.nordelia.go2.module.order.di.module.OrderFilterModule_ProvideOrderFilterViewFactory;
import com.nordelia.go2.module.order.model.OrderFilterModel;
import com.nordelia.go2.module.order.model.OrderFilterModel_Factory;
import com.nordelia.go2.module.order.presenter.OrderFilterPresenter;
import com.nordelia.go2.module.order.presenter.OrderFilterPresenter_Factory;
import com.nordelia.go2.module.order.ui.fragment.OrderFilterFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOrderFilterComponent implements OrderFilterComponent {
  /**
   * Forwards to the AppComponent on every get(); one instance is shared by the model factory
   * below.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached by DoubleCheck, so it is built on the first get() and reused for the life of this
   * component.
   */
  private Provider<OrderFilterModel> orderFilterModelProvider;

  /**
   * Contract-typed model obtained through the module from the cached OrderFilterModel, and cached
   * in its own right.
   */
  private Provider<OrderFilterContract.Model> provideOrderFilterModelProvider;

  /**
   * The module is its only input; the view it returns is fetched once.
   */
  private Provider<OrderFilterContract.View> provideOrderFilterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Kept only as a presenter input; the fragment gets no image loader from this component.
   */
  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<OrderFilterPresenter> orderFilterPresenterProvider;

  /**
   * Reached only from Builder.build() after both inputs passed their checks.
   */
  private DaggerOrderFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the model provider must exist before the module's model
   * factory receives it, and all six inputs must exist before the presenter factory runs, since a
   * field read early is still null. No object is built yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.orderFilterModelProvider = DoubleCheck.provider(OrderFilterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderFilterModelProvider = DoubleCheck.provider(OrderFilterModule_ProvideOrderFilterModelFactory.create(builder.orderFilterModule, orderFilterModelProvider));
    this.provideOrderFilterViewProvider = DoubleCheck.provider(OrderFilterModule_ProvideOrderFilterViewFactory.create(builder.orderFilterModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers are passed by position to match the factory's create(); caching means repeated
    // inject() calls on one component share one presenter.
    this.orderFilterPresenterProvider = DoubleCheck.provider(OrderFilterPresenter_Factory.create(provideOrderFilterModelProvider, provideOrderFilterViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(OrderFilterFragment orderFilterFragment) {
    injectOrderFilterFragment(orderFilterFragment);
  }

  /**
   * This get() is where the cached presenter is first built; later calls return the same object.
   */
  private OrderFilterFragment injectOrderFilterFragment(OrderFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, orderFilterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderFilterModule orderFilterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. Example: calling only orderFilterModule(...) and then build()
     * throws IllegalStateException reading "com.jess.arms.di.component.AppComponent must be set".
     */
    public OrderFilterComponent build() {
      if (orderFilterModule == null) {
        throw new IllegalStateException(OrderFilterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderFilterComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, before build() is ever reached.
     */
    public Builder orderFilterModule(OrderFilterModule orderFilterModule) {
      this.orderFilterModule = Preconditions.checkNotNull(orderFilterModule);
      return this;
    }

    /**
     * Same immediate null check for the parent component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.repositoryManager() on each get(), and checkNotNull turns a null result
   * into NullPointerException with the shown message.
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
   * Same pattern for Gson, feeding the model factory.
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
   * Supplies the Application to both the model and the presenter.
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
   * Forwards the RxErrorHandler, which only the presenter factory takes.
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

  /**
   * Asked anew on every get(); nothing is stored here.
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
   * Forwards the AppManager for the presenter, with the same null check.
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
