/*
 * Wires MyPublishShopActivity to its presenter, adapter and image loader. A Builder takes a
 * MyPublishShopModule and the shared AppComponent, and initialize() links the providers.
 * AppComponent accessors feed MyPublishShopModel; the module turns that model into the contract
 * Model, supplies the View, and builds a MyPublishShopAdapter from the image loader; all of these
 * feed MyPublishShopPresenter. The model, View, adapter and presenter are cached per component, so
 * the presenter and the activity end up holding the same adapter instance.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.adapter.MyPublishShopAdapter;
import com.nordelia.go2.module.product.contract.MyPublishShopContract;
import com.nordelia.go2.module.product.di.module.MyPublishShopModule;
import com.nordelia.go2.module.product.di.module.MyPublishShopModule_ProvideMyPublishShopAdapterFactory;
import com.nordelia.go2.module.product.di.module.MyPublishShopModule_ProvidePublishProductListModelFactory;
import com.nordelia.go2.module.product.di.module.MyPublishShopModule_ProvidePublishProductListViewFactory;
import com.nordelia.go2.module.product.model.MyPublishShopModel;
import com.nordelia.go2.module.product.model.MyPublishShopModel_Factory;
import com.nordelia.go2.module.product.presenter.MyPublishShopPresenter;
import com.nordelia.go2.module.product.presenter.MyPublishShopPresenter_Factory;
import com.nordelia.go2.module.product.ui.activity.onekeypublish.MyPublishShopActivity;
import com.nordelia.go2.module.product.ui.activity.onekeypublish.MyPublishShopActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyPublishShopComponent implements MyPublishShopComponent {
  /**
   * No cache: each get() on these wrappers calls AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This field and the other four Provider fields are DoubleCheck-wrapped; the first get() creates
   * the object, and later get() calls on this component return it unchanged.
   */
  private Provider<MyPublishShopModel> myPublishShopModelProvider;

  private Provider<MyPublishShopContract.Model> providePublishProductListModelProvider;

  private Provider<MyPublishShopContract.View> providePublishProductListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Read both by the presenter factory and by inject(), through this one cached provider, so both
   * receive the same adapter.
   */
  private Provider<MyPublishShopAdapter> provideMyPublishShopAdapterProvider;

  private Provider<MyPublishShopPresenter> myPublishShopPresenterProvider;

  private DaggerMyPublishShopComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Links providers only; objects are created when inject() first calls get(). Every create()
   * keeps the references it receives, so a provider must be assigned before the line that uses it:
   * the model before the contract model, the image loader before the adapter, and the adapter
   * before the presenter. Reordering would pass a field that is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The repository manager, Gson and Application wrappers are assigned above this line because
    // the model factory takes all three; the first two are used nowhere else.
    this.myPublishShopModelProvider =
        DoubleCheck.provider(MyPublishShopModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module derives the contract Model from the cached MyPublishShopModel, keeping one model
    // behind the presenter.
    this.providePublishProductListModelProvider =
        DoubleCheck.provider(MyPublishShopModule_ProvidePublishProductListModelFactory.create(builder.myPublishShopModule, myPublishShopModelProvider));
    // The View needs only the module given to the builder and nothing from AppComponent.
    this.providePublishProductListViewProvider =
        DoubleCheck.provider(MyPublishShopModule_ProvidePublishProductListViewFactory.create(builder.myPublishShopModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The module builds the adapter from the image loader provider; caching it is what lets the
    // presenter and the activity share one adapter.
    this.provideMyPublishShopAdapterProvider =
        DoubleCheck.provider(MyPublishShopModule_ProvideMyPublishShopAdapterFactory.create(builder.myPublishShopModule, imageLoaderProvider));
    // Seven providers in the order model, view, error handler, Application, image loader, app
    // manager, adapter; the image loader reaches the presenter both directly and inside the
    // adapter.
    this.myPublishShopPresenterProvider =
        DoubleCheck.provider(MyPublishShopPresenter_Factory.create(providePublishProductListModelProvider, providePublishProductListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideMyPublishShopAdapterProvider));
  }

  /**
   * The presenter, View and adapter are cached, so a second activity injected through this
   * component would get the first activity's presenter and adapter; create a fresh component per
   * activity.
   */
  @Override
  public void inject(MyPublishShopActivity myPublishShopActivity) {
    injectMyPublishShopActivity(myPublishShopActivity);
  }

  private MyPublishShopActivity injectMyPublishShopActivity(MyPublishShopActivity instance) {
    // The presenter's get() runs first and builds the adapter along the way; the next line then
    // receives that same adapter from the cache rather than a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, myPublishShopPresenterProvider.get());
    MyPublishShopActivity_MembersInjector.injectMAdapter(instance, provideMyPublishShopAdapterProvider.get());
    // Taken from AppComponent on this call, not cached by this component.
    MyPublishShopActivity_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyPublishShopModule myPublishShopModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so with neither set, only the module is named in
     * the IllegalStateException.
     */
    public MyPublishShopComponent build() {
      if (myPublishShopModule == null) {
        throw new IllegalStateException(MyPublishShopModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPublishShopComponent(this);
    }

    public Builder myPublishShopModule(MyPublishShopModule myPublishShopModule) {
      // Null fails here with NullPointerException rather than later in build().
      this.myPublishShopModule = Preconditions.checkNotNull(myPublishShopModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes one AppComponent accessor as a Provider: get() calls through each time and turns a
   * null result into NullPointerException with the fixed message. The classes after it follow the
   * same pattern; the image loader one feeds the adapter, the presenter and inject().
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
