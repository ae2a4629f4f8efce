/*
 * Builds the object graph for the password reset screen and injects its presenter. A Builder takes
 * a ResetPwdModule and an AppComponent, build() refuses to proceed without both, and initialize()
 * links the providers so each is assigned before anything that consumes it. Six nested adapters
 * forward to AppComponent accessors on every get() and reject null results. The model, view and
 * presenter are scoped with DoubleCheck: the first inject() creates them, and they then live as
 * long as this component.
 */
package com.nordelia.go2.module.login.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.login.contract.ResetPwdContract;
import com.nordelia.go2.module.login.di.module.ResetPwdModule;
import com.nordelia.go2.module.login.di.module.ResetPwdModule_ProvideResetPwdModelFactory;
import com.nordelia.go2.module.login.di.module.ResetPwdModule_ProvideResetPwdViewFactory;
import com.nordelia.go2.module.login.model.ResetPwdModel;
import com.nordelia.go2.module.login.model.ResetPwdModel_Factory;
import com.nordelia.go2.module.login.presenter.ResetPwdPresenter;
import com.nordelia.go2.module.login.presenter.ResetPwdPresenter_Factory;
import com.nordelia.go2.module.login.ui.ResetPwdActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerResetPwdComponent implements ResetPwdComponent {
  /**
   * The adapter fields start null and are only usable after initialize() has run in the
   * constructor.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Once created, the same ResetPwdModel is reused for every later request on this component.
   */
  private Provider<ResetPwdModel> resetPwdModelProvider;

  private Provider<ResetPwdContract.Model> provideResetPwdModelProvider;

  private Provider<ResetPwdContract.View> provideResetPwdViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Holds the one presenter this component will ever hand out.
   */
  private Provider<ResetPwdPresenter> resetPwdPresenterProvider;

  /**
   * Private, so the Builder is the only way in and initialize() always sees a non-null module and
   * AppComponent.
   */
  private DaggerResetPwdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Only the first get() builds a ResetPwdModel, and later calls return it.
    this.resetPwdModelProvider = DoubleCheck.provider(ResetPwdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Feeds the scoped model to the module's provide method, whose result is also scoped.
    this.provideResetPwdModelProvider = DoubleCheck.provider(ResetPwdModule_ProvideResetPwdModelFactory.create(builder.resetPwdModule, resetPwdModelProvider));
    // The view is whatever ResetPwdModule supplies, with no other input.
    this.provideResetPwdViewProvider = DoubleCheck.provider(ResetPwdModule_ProvideResetPwdViewFactory.create(builder.resetPwdModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes its model and view from the scoped providers and its other four values
    // from AppComponent.
    this.resetPwdPresenterProvider = DoubleCheck.provider(ResetPwdPresenter_Factory.create(provideResetPwdModelProvider, provideResetPwdViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ResetPwdActivity resetPwdActivity) {
    injectResetPwdActivity(resetPwdActivity);
  }

  /**
   * get() here is the trigger. On first use it constructs the presenter together with its model
   * and view, and the result is written into the activity's presenter field through the base
   * activity injector.
   */
  private ResetPwdActivity injectResetPwdActivity(ResetPwdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, resetPwdPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw on null immediately. build() throws IllegalStateException if either was
   * never set, checking the module first.
   */
  public static final class Builder {
    private ResetPwdModule resetPwdModule;

    private AppComponent appComponent;

    private Builder() {}

    public ResetPwdComponent build() {
      if (resetPwdModule == null) {
        throw new IllegalStateException(ResetPwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResetPwdComponent(this);
    }

    public Builder resetPwdModule(ResetPwdModule resetPwdModule) {
      this.resetPwdModule = Preconditions.checkNotNull(resetPwdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls AppComponent.repositoryManager() afresh and throws NullPointerException with
   * the fixed message on null. The five adapters after it do the same for their own accessor.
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
