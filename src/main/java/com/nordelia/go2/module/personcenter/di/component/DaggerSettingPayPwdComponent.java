/*
 * Assembles the object graph for SettingPayPwdActivity. The Builder collects a SettingPayPwdModule
 * and an AppComponent, initialize turns them into a chain of providers, and inject hands the
 * activity its presenter. App-wide services (repository manager, Gson, Application, error handler,
 * image loader, app manager) are pulled from the AppComponent through small adapter providers. The
 * contract model and view come from the module. The model, the module's model and view bindings
 * and the presenter are each wrapped in DoubleCheck, so one component instance creates each of
 * them at most once and reuses it on later requests.
 */
package com.nordelia.go2.module.personcenter.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.personcenter.contract.SettingPayPwdContract;
import com.nordelia.go2.module.personcenter.di.module.SettingPayPwdModule;
import com.nordelia.go2.module.personcenter.di.module.SettingPayPwdModule_ProvideSettingPayPwdModelFactory;
import com.nordelia.go2.module.personcenter.di.module.SettingPayPwdModule_ProvideSettingPayPwdViewFactory;
import com.nordelia.go2.module.personcenter.model.SettingPayPwdModel;
import com.nordelia.go2.module.personcenter.model.SettingPayPwdModel_Factory;
import com.nordelia.go2.module.personcenter.presenter.SettingPayPwdPresenter;
import com.nordelia.go2.module.personcenter.presenter.SettingPayPwdPresenter_Factory;
import com.nordelia.go2.module.personcenter.ui.activity.SettingPayPwdActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSettingPayPwdComponent implements SettingPayPwdComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<SettingPayPwdModel> settingPayPwdModelProvider;

  private Provider<SettingPayPwdContract.Model> provideSettingPayPwdModelProvider;

  private Provider<SettingPayPwdContract.View> provideSettingPayPwdViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<SettingPayPwdPresenter> settingPayPwdPresenterProvider;

  /**
   * Construction happens only through Builder.build, which has already checked both inputs.
   */
  private DaggerSettingPayPwdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each create call receives the current field
   * value. The model needs repositoryManager, gson and application, and the module's model binding
   * needs the model. The presenter needs both module bindings plus four AppComponent services.
   * Moving a line above the one that fills its input would pass null into the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck caches the first SettingPayPwdModel built, so the module's model binding and any
    // later request share it for this component's lifetime.
    this.settingPayPwdModelProvider = DoubleCheck.provider(SettingPayPwdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSettingPayPwdModelProvider = DoubleCheck.provider(SettingPayPwdModule_ProvideSettingPayPwdModelFactory.create(builder.settingPayPwdModule, settingPayPwdModelProvider));
    this.provideSettingPayPwdViewProvider = DoubleCheck.provider(SettingPayPwdModule_ProvideSettingPayPwdViewFactory.create(builder.settingPayPwdModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter is cached too, so calling inject twice on the same component gives both
    // activities the same SettingPayPwdPresenter.
    this.settingPayPwdPresenterProvider = DoubleCheck.provider(SettingPayPwdPresenter_Factory.create(provideSettingPayPwdModelProvider, provideSettingPayPwdViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SettingPayPwdActivity settingPayPwdActivity) {
    injectSettingPayPwdActivity(settingPayPwdActivity);
  }

  /**
   * Only mPresenter is set here. The first get() is what actually builds the model, view and
   * presenter, since initialize only wires providers together.
   */
  private SettingPayPwdActivity injectSettingPayPwdActivity(SettingPayPwdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPayPwdPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SettingPayPwdModule settingPayPwdModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and building with either missing throws IllegalStateException
     * naming the missing type. Each setter already rejects null with NullPointerException, so a
     * built component never holds a null module or AppComponent.
     */
    public SettingPayPwdComponent build() {
      if (settingPayPwdModule == null) {
        throw new IllegalStateException(SettingPayPwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingPayPwdComponent(this);
    }

    public Builder settingPayPwdModule(SettingPayPwdModule settingPayPwdModule) {
      this.settingPayPwdModule = Preconditions.checkNotNull(settingPayPwdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to a Provider. get() asks the AppComponent on every call rather
   * than storing the result, and a null return fails with NullPointerException carrying the
   * message below. The five classes that follow work the same way for their own services.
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
