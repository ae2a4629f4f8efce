/*
 * Wires a pay-record activity to its presenter and adapter, building javax.inject providers from
 * an AppComponent and a PayRecordModule that must both be passed through the nested Builder.
 * initialize() pairs AppComponent-forwarding wrappers with DoubleCheck-cached providers for the
 * PayRecordModel, the module's model and view, the adapter and the presenter. inject() writes the
 * presenter through the base-activity injector and the adapter through the activity's own
 * injector. The adapter provider also feeds the presenter factory, so an adapter the presenter
 * draws from it is the same cached object the activity receives.
 */
package com.nordelia.go2.module.order.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.order.contract.PayRecordContract;
import com.nordelia.go2.module.order.di.module.PayRecordModule;
import com.nordelia.go2.module.order.di.module.PayRecordModule_ProvideRefundAdapterFactory;
import com.nordelia.go2.module.order.di.module.PayRecordModule_ProvideRefundApplyModelFactory;
import com.nordelia.go2.module.order.di.module.PayRecordModule_ProvideRefundApplyViewFactory;
import com.nordelia.go2.module.order.model.PayRecordModel;
import com.nordelia.go2.module.order.model.PayRecordModel_Factory;
import com.nordelia.go2.module.order.presenter.PayRecordActivityPresenter;
import com.nordelia.go2.module.order.presenter.PayRecordActivityPresenter_Factory;
import com.nordelia.go2.module.order.ui.activity.PayRecordActivity;
import com.nordelia.go2.module.order.ui.adapter.PayRecordAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.nordelia.go2.module.order.ui.activity.PayRecordActivity_MembersInjector;

public final class DaggerPayRecordComponent implements PayRecordComponent {
  /**
   * Forwards to the AppComponent on every get(); the model factory shares this one instance.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached by DoubleCheck, so it is built on the first get() and reused afterwards.
   */
  private Provider<PayRecordModel> payRecordModelProvider;

  /**
   * Contract-typed model obtained from the module using the cached PayRecordModel.
   */
  private Provider<PayRecordContract.Model> provideRefundApplyModelProvider;

  /**
   * Module-supplied view, fetched once per component.
   */
  private Provider<PayRecordContract.View> provideRefundApplyViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Made by the module from the image loader and cached, so one component holds one adapter.
   */
  private Provider<PayRecordAdapter> provideRefundAdapterProvider;

  /**
   * Cached presenter shared by every inject() on the same component.
   */
  private Provider<PayRecordActivityPresenter> payRecordActivityPresenterProvider;

  /**
   * Only build() calls this, after both inputs passed their checks.
   */
  private DaggerPayRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before a later factory receives it; moving the adapter line below
   * the presenter line would pass a null field. No object exists until inject() calls get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.payRecordModelProvider = DoubleCheck.provider(PayRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRefundApplyModelProvider = DoubleCheck.provider(PayRecordModule_ProvideRefundApplyModelFactory.create(builder.payRecordModule, payRecordModelProvider));
    this.provideRefundApplyViewProvider = DoubleCheck.provider(PayRecordModule_ProvideRefundApplyViewFactory.create(builder.payRecordModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Needs only the module and the image-loader wrapper assigned above.
    this.provideRefundAdapterProvider = DoubleCheck.provider(PayRecordModule_ProvideRefundAdapterFactory.create(builder.payRecordModule, imageLoaderProvider));
    // Seven providers are passed by position and must match the factory's create() parameters,
    // with the adapter last.
    this.payRecordActivityPresenterProvider = DoubleCheck.provider(PayRecordActivityPresenter_Factory.create(provideRefundApplyModelProvider, provideRefundApplyViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRefundAdapterProvider));
  }

  @Override
  public void inject(PayRecordActivity payRecordActivity) {
    injectPayRecordActivity(payRecordActivity);
  }

  /**
   * Presenter first, then adapter; both are cached, so repeated calls write the same two objects.
   * Returns the instance it was given.
   */
  private PayRecordActivity injectPayRecordActivity(PayRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, payRecordActivityPresenterProvider.get());
    PayRecordActivity_MembersInjector.injectMAdapter(instance, provideRefundAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PayRecordModule payRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. Example: calling only payRecordModule(...) and then build() throws
     * IllegalStateException reading "com.jess.arms.di.component.AppComponent must be set".
     */
    public PayRecordComponent build() {
      if (payRecordModule == null) {
        throw new IllegalStateException(PayRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayRecordComponent(this);
    }

    /**
     * Throws NullPointerException at once on a null module.
     */
    public Builder payRecordModule(PayRecordModule payRecordModule) {
      this.payRecordModule = Preconditions.checkNotNull(payRecordModule);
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
   * Calls appComponent.repositoryManager() on every get(); a null result becomes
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
   * Same forwarding for Gson, used by the model factory.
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
   * Forwards the RxErrorHandler, which only the presenter takes.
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
   * Feeds both the adapter and presenter factories and asks the AppComponent afresh on each get().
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
