/*
 * Dagger component that wires the old-account binding screen. The Builder takes a
 * BindOldAccountModule and the AppComponent, build() rejects either if missing, and initialize()
 * links the providers once. Two concrete models, BindOldAccount and Login, are built from the same
 * repository manager, Gson and Application adapters. The module binds each to its contract Model
 * and supplies the View. Each model, each binding and the presenter are behind DoubleCheck, so
 * inject() gives BindOldAccountActivity one presenter holding both model bindings.
 */
package com.nordelia.go2.module.login.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.login.contract.BindOldAccountContract;
import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.di.module.BindOldAccountModule;
import com.nordelia.go2.module.login.di.module.BindOldAccountModule_ProvideBindOldAccountModelFactory;
import com.nordelia.go2.module.login.di.module.BindOldAccountModule_ProvideBindOldAccountViewFactory;
import com.nordelia.go2.module.login.di.module.BindOldAccountModule_ProvideLoginModelFactory;
import com.nordelia.go2.module.login.model.BindOldAccountModel;
import com.nordelia.go2.module.login.model.BindOldAccountModel_Factory;
import com.nordelia.go2.module.login.model.LoginModel;
import com.nordelia.go2.module.login.model.LoginModel_Factory;
import com.nordelia.go2.module.login.presenter.BindOldAccountPresenter;
import com.nordelia.go2.module.login.presenter.BindOldAccountPresenter_Factory;
import com.nordelia.go2.module.login.ui.BindOldAccountActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBindOldAccountComponent implements BindOldAccountComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized concrete model, created on the first get() from the three application-level adapters.
   */
  private Provider<BindOldAccountModel> bindOldAccountModelProvider;

  /**
   * The contract binding the presenter receives; the module is fed the cached concrete model.
   */
  private Provider<BindOldAccountContract.Model> provideBindOldAccountModelProvider;

  /**
   * The view comes from the module alone and is kept after the first get().
   */
  private Provider<BindOldAccountContract.View> provideBindOldAccountViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The login model and its binding repeat the two-step pattern and are separate from the
   * old-account model.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.Model> provideLoginModelProvider;

  /**
   * Takes seven providers, so it is assigned last.
   */
  private Provider<BindOldAccountPresenter> bindOldAccountPresenterProvider;

  private DaggerBindOldAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: factories keep the provider references they receive at creation time, so a
   * field used before it is assigned would be stored as null and fail only on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Nothing is built yet. The chain of get() calls that creates these objects starts in
    // injectBindOldAccountActivity.
    this.bindOldAccountModelProvider = DoubleCheck.provider(BindOldAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBindOldAccountModelProvider = DoubleCheck.provider(BindOldAccountModule_ProvideBindOldAccountModelFactory.create(builder.bindOldAccountModule, bindOldAccountModelProvider));
    this.provideBindOldAccountViewProvider = DoubleCheck.provider(BindOldAccountModule_ProvideBindOldAccountViewFactory.create(builder.bindOldAccountModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Both module bindings come from the same builder.bindOldAccountModule instance.
    this.provideLoginModelProvider = DoubleCheck.provider(BindOldAccountModule_ProvideLoginModelFactory.create(builder.bindOldAccountModule, loginModelProvider));
    // Seven inputs, in the factory's create() order: old-account model and view, error handler,
    // application, image loader, app manager, then the login model.
    this.bindOldAccountPresenterProvider = DoubleCheck.provider(BindOldAccountPresenter_Factory.create(provideBindOldAccountModelProvider, provideBindOldAccountViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideLoginModelProvider));
  }

  @Override
  public void inject(BindOldAccountActivity bindOldAccountActivity) {
    injectBindOldAccountActivity(bindOldAccountActivity);
  }

  /**
   * Since bindOldAccountPresenterProvider is memoized, each activity injected through one
   * component gets the same presenter.
   */
  private BindOldAccountActivity injectBindOldAccountActivity(BindOldAccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bindOldAccountPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw on null through checkNotNull, and build() throws IllegalStateException for
   * any missing value, so initialize() always reads both.
   */
  public static final class Builder {
    private BindOldAccountModule bindOldAccountModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither set the message names BindOldAccountModule.
     */
    public BindOldAccountComponent build() {
      if (bindOldAccountModule == null) {
        throw new IllegalStateException(BindOldAccountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindOldAccountComponent(this);
    }

    public Builder bindOldAccountModule(BindOldAccountModule bindOldAccountModule) {
      this.bindOldAccountModule = Preconditions.checkNotNull(bindOldAccountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not cached. A null from AppComponent throws NullPointerException with the message below. Both
   * model factories read it.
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

  /**
   * This adapter feeds both model factories and the presenter.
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
   * This adapter and the two below it are read only by the presenter factory.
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
