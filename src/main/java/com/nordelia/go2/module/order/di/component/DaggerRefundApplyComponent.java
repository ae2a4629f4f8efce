/*
 * Builds the object graph that fills a RefundApplyActivity from a RefundApplyModule and an
 * AppComponent, both demanded by Builder.build(). initialize() links the app-wide objects through
 * the model and the module's model, view and RefundAdapter bindings to the presenter, and inject()
 * writes the presenter and the adapter into the activity. The adapter provider is cached with
 * DoubleCheck, and that same provider is passed to the presenter factory. Any adapter the
 * presenter takes from it is therefore the very object later placed in the activity's mAdapter.
 * The six nested bridges cache nothing and query the AppComponent on each get().
 */
package com.nordelia.go2.module.order.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.order.contract.RefundApplyContract;
import com.nordelia.go2.module.order.di.module.RefundApplyModule;
import com.nordelia.go2.module.order.di.module.RefundApplyModule_ProvideRefundAdapterFactory;
import com.nordelia.go2.module.order.di.module.RefundApplyModule_ProvideRefundApplyModelFactory;
import com.nordelia.go2.module.order.di.module.RefundApplyModule_ProvideRefundApplyViewFactory;
import com.nordelia.go2.module.order.model.RefundApplyModel;
import com.nordelia.go2.module.order.model.RefundApplyModel_Factory;
import com.nordelia.go2.module.order.presenter.RefundApplyPresenter;
import com.nordelia.go2.module.order.presenter.RefundApplyPresenter_Factory;
import com.nordelia.go2.module.order.ui.activity.RefundApplyActivity;
import com.nordelia.go2.module.order.ui.adapter.RefundAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.nordelia.go2.module.order.ui.activity.RefundApplyActivity_MembersInjector;

public final class DaggerRefundApplyComponent implements RefundApplyComponent {
  /**
   * Uncached bridges to AppComponent getters, shared by several factories below.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model, used only as the input to the module's contract-typed model binding.
   */
  private Provider<RefundApplyModel> refundApplyModelProvider;

  private Provider<RefundApplyContract.Model> provideRefundApplyModelProvider;

  private Provider<RefundApplyContract.View> provideRefundApplyViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached adapter; its single per-component instance is shared between the presenter factory and
   * the activity field.
   */
  private Provider<RefundAdapter> provideRefundAdapterProvider;

  private Provider<RefundApplyPresenter> refundApplyPresenterProvider;

  /**
   * Reached only through Builder.build(), after both inputs were checked.
   */
  private DaggerRefundApplyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the adapter line needs imageLoaderProvider already assigned, and the
   * presenter line needs the adapter provider, so the adapter sits between the bridges and the
   * presenter. Moving it below the presenter would hand the presenter factory a null provider.
   * This method calls no get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Model creation waits for its first get(); only then are the repository manager, Gson and
    // Application read from the AppComponent.
    this.refundApplyModelProvider = DoubleCheck.provider(RefundApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRefundApplyModelProvider = DoubleCheck.provider(RefundApplyModule_ProvideRefundApplyModelFactory.create(builder.refundApplyModule, refundApplyModelProvider));
    this.provideRefundApplyViewProvider = DoubleCheck.provider(RefundApplyModule_ProvideRefundApplyViewFactory.create(builder.refundApplyModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The module builds the adapter from the image-loader bridge, and DoubleCheck makes sure it
    // does so at most once per component.
    this.provideRefundAdapterProvider = DoubleCheck.provider(RefundApplyModule_ProvideRefundAdapterFactory.create(builder.refundApplyModule, imageLoaderProvider));
    // Seven inputs, the last being the cached adapter provider assigned just above.
    this.refundApplyPresenterProvider = DoubleCheck.provider(RefundApplyPresenter_Factory.create(provideRefundApplyModelProvider, provideRefundApplyViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRefundAdapterProvider));
  }

  @Override
  public void inject(RefundApplyActivity refundApplyActivity) {
    injectRefundApplyActivity(refundApplyActivity);
  }

  /**
   * The presenter is written first, then the adapter. Because both reach the same cached adapter,
   * this order does not change which adapter either one receives. Repeated inject() calls on one
   * component give the activity the same presenter and adapter each time.
   */
  private RefundApplyActivity injectRefundApplyActivity(RefundApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, refundApplyPresenterProvider.get());
    RefundApplyActivity_MembersInjector.injectMAdapter(instance, provideRefundAdapterProvider.get());
    return instance;
  }

  /**
   * Two required inputs: each setter rejects null, a repeated call keeps the latest value, and
   * build() reports any input left unset.
   */
  public static final class Builder {
    private RefundApplyModule refundApplyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so with neither set the message names
     * RefundApplyModule.
     */
    public RefundApplyComponent build() {
      if (refundApplyModule == null) {
        throw new IllegalStateException(RefundApplyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefundApplyComponent(this);
    }

    public Builder refundApplyModule(RefundApplyModule refundApplyModule) {
      this.refundApplyModule = Preconditions.checkNotNull(refundApplyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridge for repositoryManager(); it stores only the AppComponent and calls it on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result fails fast with a NullPointerException carrying this text.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson bridge, fed only into the model factory.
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
   * Application bridge, fed to both the model factory and the presenter factory.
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
   * Error-handler bridge for the presenter factory alone.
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
   * Image-loader bridge with two users here, the adapter binding and the presenter factory; the
   * activity injection does not read it directly.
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
   * App-manager bridge, passed only to the presenter factory.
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
