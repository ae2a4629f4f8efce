/*
 * Wires MainActivity's presenter from a MainModule and the app-wide AppComponent. It builds two
 * models, a MainModel and a LoginModel from the login module, from the same repository manager,
 * Gson and Application providers. MainModule exposes each model as its contract type.
 * MainPresenter thus receives both the main and the login contract models, together with the view,
 * error handler, Application, image loader and app manager. Model, view and presenter providers
 * are wrapped in DoubleCheck and are built once per component instance, on first request; the
 * AppComponent-backed providers are not cached and ask AppComponent on every get().
 */
package com.nordelia.go2.module.main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.model.LoginModel;
import com.nordelia.go2.module.login.model.LoginModel_Factory;
import com.nordelia.go2.module.main.contract.MainContract;
import com.nordelia.go2.module.main.di.module.MainModule;
import com.nordelia.go2.module.main.di.module.MainModule_ProvideLoginModelFactory;
import com.nordelia.go2.module.main.di.module.MainModule_ProvideMainModelFactory;
import com.nordelia.go2.module.main.di.module.MainModule_ProvideMainViewFactory;
import com.nordelia.go2.module.main.model.MainModel;
import com.nordelia.go2.module.main.model.MainModel_Factory;
import com.nordelia.go2.module.main.presenter.MainPresenter;
import com.nordelia.go2.module.main.presenter.MainPresenter_Factory;
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainComponent implements MainComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached MainModel, reached only through provideMainModelProvider.
   */
  private Provider<MainModel> mainModelProvider;

  private Provider<MainContract.View> provideMainViewProvider;

  private Provider<MainContract.Model> provideMainModelProvider;

  /**
   * Cached LoginModel built from the same three AppComponent providers as MainModel, yet a
   * separate object from it.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.Model> provideLoginModelProvider;

  /**
   * Root of the graph; its first get() builds both models and the view.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Reached only through Builder.build(), after both inputs are checked.
   */
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Start here: set both inputs, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it. The two models share
   * repositoryManagerProvider, gsonProvider and applicationProvider, and both therefore see
   * non-null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.mainModelProvider =
        DoubleCheck.provider(
            MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view comes from the MainModule instance given to the builder.
    this.provideMainViewProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainViewFactory.create(builder.mainModule));
    // Wraps the cached MainModel, so the presenter's main contract model is one object per
    // component.
    this.provideMainModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainModelFactory.create(builder.mainModule, mainModelProvider));
    this.loginModelProvider =
        DoubleCheck.provider(
            LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // MainModule turns the concrete LoginModel into the LoginContract.Model the presenter expects.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideLoginModelFactory.create(builder.mainModule, loginModelProvider));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Seven providers; the login model goes last, after the AppComponent services.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideLoginModelProvider));
  }

  /**
   * Every activity injected by the same component gets the same presenter, because
   * mainPresenterProvider is cached.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Only the presenter field, declared through BaseActivity, is set here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, with MainModule checked before
     * AppComponent.
     */
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, before build() runs.
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider; the five classes below do the same for
   * their accessors.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Shared by both model factories; each get() goes back to AppComponent, and a null result
     * becomes a NullPointerException with the message below.
     */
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

  /**
   * Used only by the presenter factory here, like the app manager adapter below.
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
