/*
 * Builds the object graph for the account registration screen and injects its presenter. A Builder
 * takes a RegisterAccountModule and an AppComponent, build() requires both, and initialize() wires
 * the providers in dependency order. Unlike the login component, the presenter here receives two
 * models: a RegisterAccountModel exposed as RegisterAccountContract.Model, and a LoginModel
 * exposed as LoginContract.Model. Both are built from the same repository manager, Gson and
 * Application adapters. Scoped providers are wrapped in DoubleCheck, so each object is made once
 * per component, on the first inject().
 */
package com.nordelia.go2.module.login.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.contract.RegisterAccountContract;
import com.nordelia.go2.module.login.di.module.RegisterAccountModule;
import com.nordelia.go2.module.login.di.module.RegisterAccountModule_ProvideLoginModelFactory;
import com.nordelia.go2.module.login.di.module.RegisterAccountModule_ProvideRegisterAccountModelFactory;
import com.nordelia.go2.module.login.di.module.RegisterAccountModule_ProvideRegisterAccountViewFactory;
import com.nordelia.go2.module.login.model.LoginModel;
import com.nordelia.go2.module.login.model.LoginModel_Factory;
import com.nordelia.go2.module.login.model.RegisterAccountModel;
import com.nordelia.go2.module.login.model.RegisterAccountModel_Factory;
import com.nordelia.go2.module.login.presenter.RegisterAccountPresenter;
import com.nordelia.go2.module.login.presenter.RegisterAccountPresenter_Factory;
import com.nordelia.go2.module.login.ui.RegisterAccountActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRegisterAccountComponent implements RegisterAccountComponent {
  /**
   * Shared by both model factories. Because the adapter calls AppComponent on each get(), the two
   * models obtain this dependency through separate calls.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<RegisterAccountModel> registerAccountModelProvider;

  private Provider<RegisterAccountContract.Model> provideRegisterAccountModelProvider;

  private Provider<RegisterAccountContract.View> provideRegisterAccountViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * A separate DoubleCheck from the one in the login component, so this screen gets its own
   * LoginModel instance rather than the login screen's.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.Model> provideLoginModelProvider;

  private Provider<RegisterAccountPresenter> registerAccountPresenterProvider;

  private DaggerRegisterAccountComponent(Builder builder) {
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
    // The first get() builds the RegisterAccountModel, and later calls return the same one.
    this.registerAccountModelProvider = DoubleCheck.provider(RegisterAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRegisterAccountModelProvider = DoubleCheck.provider(RegisterAccountModule_ProvideRegisterAccountModelFactory.create(builder.registerAccountModule, registerAccountModelProvider));
    // The view comes from the reference stored in RegisterAccountModule.
    this.provideRegisterAccountViewProvider = DoubleCheck.provider(RegisterAccountModule_ProvideRegisterAccountViewFactory.create(builder.registerAccountModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // A second model chain, fed by the same three adapters as the registration model but scoped
    // independently of it.
    this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The LoginModel is routed through RegisterAccountModule's own provideLoginModel method, so
    // this component needs no LoginModule.
    this.provideLoginModelProvider = DoubleCheck.provider(RegisterAccountModule_ProvideLoginModelFactory.create(builder.registerAccountModule, loginModelProvider));
    // Seven inputs, in the order the presenter factory expects. The LoginContract.Model comes
    // last, after the four AppComponent values.
    this.registerAccountPresenterProvider = DoubleCheck.provider(RegisterAccountPresenter_Factory.create(provideRegisterAccountModelProvider, provideRegisterAccountViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideLoginModelProvider));
  }

  @Override
  public void inject(RegisterAccountActivity registerAccountActivity) {
    injectRegisterAccountActivity(registerAccountActivity);
  }

  /**
   * The first registerAccountPresenterProvider.get() constructs the presenter and both models. A
   * later inject() on the same component reuses them.
   */
  private RegisterAccountActivity injectRegisterAccountActivity(RegisterAccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, registerAccountPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are mandatory. The setters throw on null via checkNotNull, and build() throws
   * IllegalStateException for a missing input, checking RegisterAccountModule before AppComponent.
   */
  public static final class Builder {
    private RegisterAccountModule registerAccountModule;

    private AppComponent appComponent;

    private Builder() {}

    public RegisterAccountComponent build() {
      if (registerAccountModule == null) {
        throw new IllegalStateException(RegisterAccountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterAccountComponent(this);
    }

    public Builder registerAccountModule(RegisterAccountModule registerAccountModule) {
      this.registerAccountModule = Preconditions.checkNotNull(registerAccountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider and throws NullPointerException with the
   * shown message if it returns null. Each get() calls through again.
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
   * Same adapter pattern for Gson, which both model factories need.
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
   * Same pattern for Application, which is passed to both models and to the presenter.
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
   * Same pattern for the error handler, which only the presenter uses.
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
   * Same pattern for ImageLoader, an input only the presenter takes.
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
   * Same pattern for AppManager, an input only the presenter takes.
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
