/*
 * Wires an order-list fragment to its presenter and list adapter, building javax.inject providers
 * from an AppComponent and an OrderListModule that the nested Builder must both receive.
 * initialize() links AppComponent-forwarding wrappers with DoubleCheck-cached providers for the
 * model, view, adapter and presenter, and assigns each before any later provider uses it. The
 * adapter provider is handed to the presenter factory and also read when injecting the fragment.
 * Because that provider caches, any adapter the presenter draws from it is the same object placed
 * in the fragment's mAdapter.
 */
package com.nordelia.go2.module.order.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.order.contract.OrderListContract;
import com.nordelia.go2.module.order.di.module.OrderListModule;
import com.nordelia.go2.module.order.di.module.OrderListModule_ProvideOrderListAdapterFactory;
import com.nordelia.go2.module.order.di.module.OrderListModule_ProvideOrderListModelFactory;
import com.nordelia.go2.module.order.di.module.OrderListModule_ProvideOrderListViewFactory;
import com.nordelia.go2.module.order.model.OrderListModel;
import com.nordelia.go2.module.order.model.OrderListModel_Factory;
import com.nordelia.go2.module.order.presenter.OrderListPresenter;
import com.nordelia.go2.module.order.presenter.OrderListPresenter_Factory;
import com.nordelia.go2.module.order.ui.adapter.OrderListAdapter;
import com.nordelia.go2.module.order.ui.fragment.OrderListFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.nordelia.go2.module.order.ui.fragment.OrderListFragment_MembersInjector;

public final class DaggerOrderListComponent implements OrderListComponent {
  /**
   * Forwarding wrapper, asked on every get(), with one instance shared by the factories below.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * First get() builds the model; DoubleCheck returns that instance afterwards.
   */
  private Provider<OrderListModel> orderListModelProvider;

  /**
   * The module's contract-typed model, fed from the cached OrderListModel and cached itself.
   */
  private Provider<OrderListContract.Model> provideOrderListModelProvider;

  /**
   * Built from the module alone and fetched once per component.
   */
  private Provider<OrderListContract.View> provideOrderListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Built by the module from the image loader; DoubleCheck keeps a single adapter per component.
   */
  private Provider<OrderListAdapter> provideOrderListAdapterProvider;

  private Provider<OrderListPresenter> orderListPresenterProvider;

  /**
   * Only build() calls this, after checking both inputs, so initialize() may read them directly.
   */
  private DaggerOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No object is created here, only providers. Their order matters: a provider passed to a factory
   * before its field is assigned would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.orderListModelProvider = DoubleCheck.provider(OrderListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderListModelProvider = DoubleCheck.provider(OrderListModule_ProvideOrderListModelFactory.create(builder.orderListModule, orderListModelProvider));
    this.provideOrderListViewProvider = DoubleCheck.provider(OrderListModule_ProvideOrderListViewFactory.create(builder.orderListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Must follow the image-loader wrapper and precede the presenter line, which takes this
    // provider as its last argument.
    this.provideOrderListAdapterProvider = DoubleCheck.provider(OrderListModule_ProvideOrderListAdapterFactory.create(builder.orderListModule, imageLoaderProvider));
    // Seven providers are passed by position to match create(); the presenter is cached, so one
    // component yields one presenter however often inject() runs.
    this.orderListPresenterProvider = DoubleCheck.provider(OrderListPresenter_Factory.create(provideOrderListModelProvider, provideOrderListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideOrderListAdapterProvider));
  }

  @Override
  public void inject(OrderListFragment orderListFragment) {
    injectOrderListFragment(orderListFragment);
  }

  /**
   * Presenter first, then adapter. Both providers cache, so the order of these two calls does not
   * change which instances are set; the adapter is written through the fragment's own injector.
   */
  private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, orderListPresenterProvider.get());
    OrderListFragment_MembersInjector.injectMAdapter(instance, provideOrderListAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderListModule orderListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs must be set. Example: calling build() right after builder() throws
     * IllegalStateException naming OrderListModule, since that field is checked first.
     */
    public OrderListComponent build() {
      if (orderListModule == null) {
        throw new IllegalStateException(OrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderListComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException instead of deferring to build().
     */
    public Builder orderListModule(OrderListModule orderListModule) {
      this.orderListModule = Preconditions.checkNotNull(orderListModule);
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
   * Asks appComponent.repositoryManager() on each get(); a null result becomes
   * NullPointerException with the shown message.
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
   * Same forwarding for Gson, used only by the model factory.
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
   * Supplies the Application to the model and the presenter.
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
   * Forwards the RxErrorHandler for the presenter.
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
   * Feeds both the adapter factory and the presenter factory, asking the AppComponent each time.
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
