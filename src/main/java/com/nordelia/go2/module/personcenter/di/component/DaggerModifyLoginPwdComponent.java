/*
 * Assembles the object graph behind the login-password change screen and injects its presenter
 * into ModifyLoginPwdActivity. Builder gathers a ModifyLoginPwdModule and the app-level
 * AppComponent. initialize then turns AppComponent accessors into uncached adapter providers and
 * wraps the model, view and presenter factories in DoubleCheck so each is created once per
 * component. inject pulls the presenter, which triggers the lazy chain model → module bindings →
 * presenter on first use. A component is only usable after build() succeeds with both inputs set.
 */
package com.nordelia.go2.module.personcenter.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.personcenter.contract.ModifyLoginPwdContract;
import com.nordelia.go2.module.personcenter.di.module.ModifyLoginPwdModule;
import com.nordelia.go2.module.personcenter.di.module.ModifyLoginPwdModule_ProvideModifyLoginPwdModelFactory;
import com.nordelia.go2.module.personcenter.di.module.ModifyLoginPwdModule_ProvideModifyLoginPwdViewFactory;
import com.nordelia.go2.module.personcenter.model.ModifyLoginPwdModel;
import com.nordelia.go2.module.personcenter.model.ModifyLoginPwdModel_Factory;
import com.nordelia.go2.module.personcenter.presenter.ModifyLoginPwdPresenter;
import com.nordelia.go2.module.personcenter.presenter.ModifyLoginPwdPresenter_Factory;
import com.nordelia.go2.module.personcenter.ui.ModifyLoginPwdActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerModifyLoginPwdComponent implements ModifyLoginPwdComponent {
  /**
   * Uncached adapter. Each get() calls AppComponent.repositoryManager() again; the gson,
   * application, rxErrorHandler, imageLoader and appManager fields below work the same way.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized ModifyLoginPwdModel, created on first get() from the repository manager, Gson and
   * Application.
   */
  private Provider<ModifyLoginPwdModel> modifyLoginPwdModelProvider;

  /**
   * The module's contract-typed model binding, built from modifyLoginPwdModelProvider and memoized
   * so the presenter always sees one model object.
   */
  private Provider<ModifyLoginPwdContract.Model> provideModifyLoginPwdModelProvider;

  private Provider<ModifyLoginPwdContract.View> provideModifyLoginPwdViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Holds the single presenter this component hands out. inject on a second activity with the same
   * component yields the same presenter.
   */
  private Provider<ModifyLoginPwdPresenter> modifyLoginPwdPresenterProvider;

  /**
   * Private so that instances come only through Builder.build, after both inputs are verified
   * non-null.
   */
  private DaggerModifyLoginPwdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() call receives the current field values, so a provider must be
   * assigned before any factory that takes it. Swapping the model and presenter lines would feed
   * null into ModifyLoginPwdPresenter_Factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider defers construction to the first get() and returns that same instance
    // afterwards.
    this.modifyLoginPwdModelProvider = DoubleCheck.provider(ModifyLoginPwdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModifyLoginPwdModelProvider = DoubleCheck.provider(ModifyLoginPwdModule_ProvideModifyLoginPwdModelFactory.create(builder.modifyLoginPwdModule, modifyLoginPwdModelProvider));
    // Depends only on the module; it takes no AppComponent value.
    this.provideModifyLoginPwdViewProvider = DoubleCheck.provider(ModifyLoginPwdModule_ProvideModifyLoginPwdViewFactory.create(builder.modifyLoginPwdModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The arguments are positional: model, view, error handler, Application, image loader, app
    // manager, matching this factory's create signature.
    this.modifyLoginPwdPresenterProvider = DoubleCheck.provider(ModifyLoginPwdPresenter_Factory.create(provideModifyLoginPwdModelProvider, provideModifyLoginPwdViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ModifyLoginPwdActivity modifyLoginPwdActivity) {
    injectModifyLoginPwdActivity(modifyLoginPwdActivity);
  }

  /**
   * Returns the instance, but inject ignores it. The only effect is assigning mPresenter through
   * BaseActivity_MembersInjector.
   */
  private ModifyLoginPwdActivity injectModifyLoginPwdActivity(ModifyLoginPwdActivity instance) {
    // The first get() here builds the presenter and everything it depends on. Any exception from
    // those constructors or from a null AppComponent value surfaces from inject.
    BaseActivity_MembersInjector.injectMPresenter(instance, modifyLoginPwdPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ModifyLoginPwdModule modifyLoginPwdModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validates in order, module first then AppComponent. If both are missing, the exception names
     * only the module.
     */
    public ModifyLoginPwdComponent build() {
      if (modifyLoginPwdModule == null) {
        throw new IllegalStateException(ModifyLoginPwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyLoginPwdComponent(this);
    }

    public Builder modifyLoginPwdModule(ModifyLoginPwdModule modifyLoginPwdModule) {
      // checkNotNull rejects null immediately with a NullPointerException. Calling a setter again
      // simply replaces the stored value.
      this.modifyLoginPwdModule = Preconditions.checkNotNull(modifyLoginPwdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent accessor to javax.inject.Provider. It keeps only the AppComponent
   * reference, not the value.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Treats a null return from AppComponent as an error and throws NullPointerException with
      // this message, instead of passing null downstream.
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
