/*
 * Wires and injects the dependencies of the order-editing screen, giving EditOrderActivity its
 * presenter and image loader. The component is created only through its Builder, which requires an
 * EditOrderModule and a parent AppComponent. initialize links app-wide services, reached through
 * delegating providers, to the model, then combines the module's contract Model and View with
 * those services to make the presenter. Objects are built lazily on the first inject, and
 * DoubleCheck wrapping makes the model, view and presenter single instances per component.
 */
package com.nordelia.go2.module.order.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.order.contract.EditOrderContract;
import com.nordelia.go2.module.order.di.module.EditOrderModule;
import com.nordelia.go2.module.order.di.module.EditOrderModule_ProvideEditOrderModelFactory;
import com.nordelia.go2.module.order.di.module.EditOrderModule_ProvideEditOrderViewFactory;
import com.nordelia.go2.module.order.model.EditOrderModel;
import com.nordelia.go2.module.order.model.EditOrderModel_Factory;
import com.nordelia.go2.module.order.presenter.EditOrderPresenter;
import com.nordelia.go2.module.order.presenter.EditOrderPresenter_Factory;
import com.nordelia.go2.module.order.ui.activity.EditOrderActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.nordelia.go2.module.order.ui.activity.EditOrderActivity_MembersInjector;

public final class DaggerEditOrderComponent implements EditOrderComponent {
  /**
   * Forwards to AppComponent.repositoryManager() on every get without keeping the result.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model; the first get creates it and all later gets return it.
   */
  private Provider<EditOrderModel> editOrderModelProvider;

  private Provider<EditOrderContract.Model> provideEditOrderModelProvider;

  /**
   * The View comes from the module with no further inputs and is kept after the first request.
   */
  private Provider<EditOrderContract.View> provideEditOrderViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Presenter provider; because it is memoized, injecting two activities with the same component
   * would give both the same presenter.
   */
  private Provider<EditOrderPresenter> editOrderPresenterProvider;

  /**
   * Only Builder.build calls this, after confirming that neither required input is null.
   */
  private DaggerEditOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory takes the provider fields as they stand when it is created, so dependencies are
   * assigned first: parent delegates, then model, then the module's Model and View, then the
   * presenter. Reversing that order would leave factories holding nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model gets the raw delegating providers; since the result is memoized, the AppComponent
    // is consulted for these three services only once on this path.
    this.editOrderModelProvider = DoubleCheck.provider(EditOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method receives the memoized model and exposes it as
    // EditOrderContract.Model.
    this.provideEditOrderModelProvider = DoubleCheck.provider(EditOrderModule_ProvideEditOrderModelFactory.create(builder.editOrderModule, editOrderModelProvider));
    this.provideEditOrderViewProvider = DoubleCheck.provider(EditOrderModule_ProvideEditOrderViewFactory.create(builder.editOrderModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Presenter inputs, in the order its factory expects: contract Model, View, error handler,
    // Application, image loader, app manager.
    this.editOrderPresenterProvider = DoubleCheck.provider(EditOrderPresenter_Factory.create(provideEditOrderModelProvider, provideEditOrderViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Public entry the activity calls to be filled; it discards the returned instance.
   */
  @Override
  public void inject(EditOrderActivity editOrderActivity) {
    injectEditOrderActivity(editOrderActivity);
  }

  /**
   * The presenter's first get here triggers the whole lazy chain; the image loader goes in after
   * it and is re-read from the AppComponent each time.
   */
  private EditOrderActivity injectEditOrderActivity(EditOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editOrderPresenterProvider.get());
    EditOrderActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Builder fields stay null until their setters run; build relies on that null to detect a
   * missing input.
   */
  public static final class Builder {
    private EditOrderModule editOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException; when both inputs are absent, the module is reported
     * because it is checked first.
     */
    public EditOrderComponent build() {
      if (editOrderModule == null) {
        throw new IllegalStateException(EditOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditOrderComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, so the value stored is never null once
     * set.
     */
    public Builder editOrderModule(EditOrderModule editOrderModule) {
      this.editOrderModule = Preconditions.checkNotNull(editOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * One small delegating class per AppComponent accessor, each with the same null check.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The message is thrown as a NullPointerException only when the parent returns null, at the
      // time of the get.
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
