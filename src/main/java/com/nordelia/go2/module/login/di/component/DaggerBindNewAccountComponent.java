/*
 * Dagger component that wires the new-account binding screen. The Builder takes a
 * BindNewAccountModule and the AppComponent, build() fails if either is missing, and initialize()
 * links the providers once, in dependency order. Four concrete models, BindNewAccount, Login,
 * RegisterAccount and BindOldAccount, are each built from the same repository manager, Gson and
 * Application adapters. The module turns each of them into its contract Model binding and also
 * supplies the View. Every model, binding and the presenter sits behind DoubleCheck, so inject()
 * gives BindNewAccountActivity one presenter holding all four model bindings.
 */
package com.nordelia.go2.module.login.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.login.contract.BindNewAccountContract;
import com.nordelia.go2.module.login.contract.BindOldAccountContract;
import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.contract.RegisterAccountContract;
import com.nordelia.go2.module.login.di.module.BindNewAccountModule;
import com.nordelia.go2.module.login.di.module.BindNewAccountModule_ProvideBindNewAccountModelFactory;
import com.nordelia.go2.module.login.di.module.BindNewAccountModule_ProvideBindNewAccountViewFactory;
import com.nordelia.go2.module.login.di.module.BindNewAccountModule_ProvideBindOldAccountModelFactory;
import com.nordelia.go2.module.login.di.module.BindNewAccountModule_ProvideLoginModelFactory;
import com.nordelia.go2.module.login.di.module.BindNewAccountModule_ProvideRegisterAccountModelFactory;
import com.nordelia.go2.module.login.model.BindNewAccountModel;
import com.nordelia.go2.module.login.model.BindNewAccountModel_Factory;
import com.nordelia.go2.module.login.model.BindOldAccountModel;
import com.nordelia.go2.module.login.model.BindOldAccountModel_Factory;
import com.nordelia.go2.module.login.model.LoginModel;
import com.nordelia.go2.module.login.model.LoginModel_Factory;
import com.nordelia.go2.module.login.model.RegisterAccountModel;
import com.nordelia.go2.module.login.model.RegisterAccountModel_Factory;
import com.nordelia.go2.module.login.presenter.BindNewAccountPresenter;
import com.nordelia.go2.module.login.presenter.BindNewAccountPresenter_Factory;
import com.nordelia.go2.module.login.ui.BindNewAccountActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBindNewAccountComponent implements BindNewAccountComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized concrete model, made on the first get() from the three application-level adapters.
   */
  private Provider<BindNewAccountModel> bindNewAccountModelProvider;

  /**
   * The module's contract binding of the cached model; the presenter receives this, not the
   * concrete provider.
   */
  private Provider<BindNewAccountContract.Model> provideBindNewAccountModelProvider;

  /**
   * The view is supplied by the module with no other input and kept after the first get().
   */
  private Provider<BindNewAccountContract.View> provideBindNewAccountViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The login, register and old-account models follow the same two steps: a memoized concrete
   * model, then a memoized module binding of it.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.Model> provideLoginModelProvider;

  private Provider<RegisterAccountModel> registerAccountModelProvider;

  private Provider<RegisterAccountContract.Model> provideRegisterAccountModelProvider;

  private Provider<BindOldAccountModel> bindOldAccountModelProvider;

  private Provider<BindOldAccountContract.Model> provideBindOldAccountModelProvider;

  /**
   * Depends on nine providers, so it is assigned last in initialize().
   */
  private Provider<BindNewAccountPresenter> bindNewAccountPresenterProvider;

  private DaggerBindNewAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line may only use fields assigned above it, because factories capture the provider
   * references at creation time. If the order is broken, a null reference is stored and fails only
   * when the presenter is first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Only references are stored here. AppComponent is first queried when inject() pulls the
    // presenter and the chain of get() calls reaches these adapters.
    this.bindNewAccountModelProvider = DoubleCheck.provider(BindNewAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBindNewAccountModelProvider = DoubleCheck.provider(BindNewAccountModule_ProvideBindNewAccountModelFactory.create(builder.bindNewAccountModule, bindNewAccountModelProvider));
    this.provideBindNewAccountViewProvider = DoubleCheck.provider(BindNewAccountModule_ProvideBindNewAccountViewFactory.create(builder.bindNewAccountModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Each model has its own DoubleCheck, so the four are separate objects that share the same
    // repository manager, Gson and Application adapters.
    this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLoginModelProvider = DoubleCheck.provider(BindNewAccountModule_ProvideLoginModelFactory.create(builder.bindNewAccountModule, loginModelProvider));
    this.registerAccountModelProvider = DoubleCheck.provider(RegisterAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // All four module bindings come from the one builder.bindNewAccountModule instance.
    this.provideRegisterAccountModelProvider = DoubleCheck.provider(BindNewAccountModule_ProvideRegisterAccountModelFactory.create(builder.bindNewAccountModule, registerAccountModelProvider));
    this.bindOldAccountModelProvider = DoubleCheck.provider(BindOldAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBindOldAccountModelProvider = DoubleCheck.provider(BindNewAccountModule_ProvideBindOldAccountModelFactory.create(builder.bindNewAccountModule, bindOldAccountModelProvider));
    // The nine inputs are passed in the order the factory's create() expects: the new-account
    // model and view, then the error handler, application, image loader and app manager, then the
    // login, register and old-account models.
    this.bindNewAccountPresenterProvider = DoubleCheck.provider(BindNewAccountPresenter_Factory.create(provideBindNewAccountModelProvider, provideBindNewAccountViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideLoginModelProvider, provideRegisterAccountModelProvider, provideBindOldAccountModelProvider));
  }

  @Override
  public void inject(BindNewAccountActivity bindNewAccountActivity) {
    injectBindNewAccountActivity(bindNewAccountActivity);
  }

  /**
   * Since bindNewAccountPresenterProvider is memoized, a second activity injected through this
   * component would get the same presenter instance.
   */
  private BindNewAccountActivity injectBindNewAccountActivity(BindNewAccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bindNewAccountPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw on null through checkNotNull, and build() throws IllegalStateException for
   * any missing value, so initialize() always sees both set.
   */
  public static final class Builder {
    private BindNewAccountModule bindNewAccountModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so the message names the first missing value.
     */
    public BindNewAccountComponent build() {
      if (bindNewAccountModule == null) {
        throw new IllegalStateException(BindNewAccountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindNewAccountComponent(this);
    }

    /**
     * Returns this, so calls can be chained before build().
     */
    public Builder bindNewAccountModule(BindNewAccountModule bindNewAccountModule) {
      this.bindNewAccountModule = Preconditions.checkNotNull(bindNewAccountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not cached. A null from AppComponent throws NullPointerException with the message below. All
   * four model factories read it.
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
   * All four model factories read this adapter as well.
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
   * This adapter feeds the four model factories and the presenter.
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
   * Used only by the presenter.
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
   * Used only by the presenter.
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
   * Used only by the presenter.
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
