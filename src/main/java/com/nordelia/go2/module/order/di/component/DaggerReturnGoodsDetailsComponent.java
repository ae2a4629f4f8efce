/*
 * Builds the object graph that fills a ReturnGoodsDetailsActivity from a ReturnGoodsDetailsModule
 * and an AppComponent, both demanded by Builder.build(). initialize() chains the app-wide objects
 * through the model and the module's model and view bindings to the presenter. Separately, it
 * makes a ReturnGoodsAdapter from the module and the image loader. inject() writes the presenter
 * into the BaseActivity field and the adapter into the activity's mAdapter. The presenter factory
 * is never given the adapter provider, so in this graph only the activity receives the adapter;
 * model, bindings, presenter and adapter are cached per component, while the six bridges query the
 * AppComponent on each get().
 */
package com.nordelia.go2.module.order.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.order.contract.ReturnGoodsDetailsContract;
import com.nordelia.go2.module.order.di.module.ReturnGoodsDetailsModule;
import com.nordelia.go2.module.order.di.module.ReturnGoodsDetailsModule_ProvideReturnAdapterFactory;
import com.nordelia.go2.module.order.di.module.ReturnGoodsDetailsModule_ProvideReturnGoodsDetailsModelFactory;
import com.nordelia.go2.module.order.di.module.ReturnGoodsDetailsModule_ProvideReturnGoodsDetailsViewFactory;
import com.nordelia.go2.module.order.model.ReturnGoodsDetailsModel;
import com.nordelia.go2.module.order.model.ReturnGoodsDetailsModel_Factory;
import com.nordelia.go2.module.order.presenter.ReturnGoodsDetailsPresenter;
import com.nordelia.go2.module.order.presenter.ReturnGoodsDetailsPresenter_Factory;
import com.nordelia.go2.module.order.ui.activity.ReturnGoodsDetailsActivity;
import com.nordelia.go2.module.order.ui.activity.ReturnGoodsDetailsActivity_MembersInjector;
import com.nordelia.go2.module.order.ui.adapter.ReturnGoodsAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReturnGoodsDetailsComponent implements ReturnGoodsDetailsComponent {
  /**
   * Bridges that read AppComponent getters on demand, without caching.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model; the presenter sees it only through the module's contract-typed binding.
   */
  private Provider<ReturnGoodsDetailsModel> returnGoodsDetailsModelProvider;

  private Provider<ReturnGoodsDetailsContract.Model> provideReturnGoodsDetailsModelProvider;

  private Provider<ReturnGoodsDetailsContract.View> provideReturnGoodsDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter: one per component, however many inject() calls are made.
   */
  private Provider<ReturnGoodsDetailsPresenter> returnGoodsDetailsPresenterProvider;

  /**
   * Cached adapter, assigned last; this works because nothing else in the graph takes it as input.
   */
  private Provider<ReturnGoodsAdapter> provideReturnAdapterProvider;

  /**
   * Instances come only via Builder.build(), which has checked both inputs.
   */
  private DaggerReturnGoodsDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before anything that takes it: bridges first, then the model, the
   * module bindings and the presenter. Only the adapter line is free to move, as long as it stays
   * after imageLoaderProvider, which it needs. This method calls no get(), so no AppComponent
   * getter runs here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The repository manager, Gson and Application are read from the AppComponent only when this
    // model is first built.
    this.returnGoodsDetailsModelProvider = DoubleCheck.provider(ReturnGoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideReturnGoodsDetailsModelProvider = DoubleCheck.provider(ReturnGoodsDetailsModule_ProvideReturnGoodsDetailsModelFactory.create(builder.returnGoodsDetailsModule, returnGoodsDetailsModelProvider));
    this.provideReturnGoodsDetailsViewProvider = DoubleCheck.provider(ReturnGoodsDetailsModule_ProvideReturnGoodsDetailsViewFactory.create(builder.returnGoodsDetailsModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes six providers, and the adapter is not among them.
    this.returnGoodsDetailsPresenterProvider = DoubleCheck.provider(ReturnGoodsDetailsPresenter_Factory.create(provideReturnGoodsDetailsModelProvider, provideReturnGoodsDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The module builds the adapter from the image-loader bridge, at most once per component
    // because of DoubleCheck.
    this.provideReturnAdapterProvider = DoubleCheck.provider(ReturnGoodsDetailsModule_ProvideReturnAdapterFactory.create(builder.returnGoodsDetailsModule, imageLoaderProvider));
  }

  @Override
  public void inject(ReturnGoodsDetailsActivity returnGoodsDetailsActivity) {
    injectReturnGoodsDetailsActivity(returnGoodsDetailsActivity);
  }

  /**
   * The first presenter get() builds the model, the view binding and the presenter; the adapter
   * get() then builds the adapter. Both are cached, so injecting again through the same component
   * writes the same two objects. Any null from an AppComponent getter on this path throws
   * NullPointerException.
   */
  private ReturnGoodsDetailsActivity injectReturnGoodsDetailsActivity(ReturnGoodsDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, returnGoodsDetailsPresenterProvider.get());
    ReturnGoodsDetailsActivity_MembersInjector.injectMAdapter(instance, provideReturnAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); setters reject null, and a repeated call keeps
   * the latest value.
   */
  public static final class Builder {
    private ReturnGoodsDetailsModule returnGoodsDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so with neither set the error names
     * ReturnGoodsDetailsModule.
     */
    public ReturnGoodsDetailsComponent build() {
      if (returnGoodsDetailsModule == null) {
        throw new IllegalStateException(ReturnGoodsDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReturnGoodsDetailsComponent(this);
    }

    public Builder returnGoodsDetailsModule(ReturnGoodsDetailsModule returnGoodsDetailsModule) {
      this.returnGoodsDetailsModule = Preconditions.checkNotNull(returnGoodsDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * repositoryManager() bridge; it keeps only the AppComponent and calls it on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null is turned into a NullPointerException here rather than passed on to the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson bridge, for the model factory only.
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
   * Application bridge, shared by the model factory and the presenter factory.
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
   * Error-handler bridge, for the presenter factory only.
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
   * Image-loader bridge, read by the presenter factory and the adapter binding.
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
   * App-manager bridge, for the presenter factory only.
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
