/*
 * Builds the dependency graph for the mobile-number change screen and injects its presenter into
 * ModifyMobileActivity. Builder requires a ModifyMobileModule and the shared AppComponent.
 * initialize creates uncached adapters around AppComponent accessors, then DoubleCheck-wrapped
 * providers for the model, the module's contract bindings and the presenter, each created once per
 * component. inject retrieves the presenter, which lazily builds the rest of the chain on first
 * call. Unlike the other screens, this presenter's factory takes the app manager before the image
 * loader and Application.
 */
package com.nordelia.go2.module.personcenter.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.personcenter.contract.ModifyMobileContract;
import com.nordelia.go2.module.personcenter.di.module.ModifyMobileModule;
import com.nordelia.go2.module.personcenter.di.module.ModifyMobileModule_ProvideModifyMobileModelFactory;
import com.nordelia.go2.module.personcenter.di.module.ModifyMobileModule_ProvideModifyMobileViewFactory;
import com.nordelia.go2.module.personcenter.model.ModifyMobileModel;
import com.nordelia.go2.module.personcenter.model.ModifyMobileModel_Factory;
import com.nordelia.go2.module.personcenter.presenter.ModifyMobilePresenter;
import com.nordelia.go2.module.personcenter.presenter.ModifyMobilePresenter_Factory;
import com.nordelia.go2.module.personcenter.ui.ModifyMobileActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerModifyMobileComponent implements ModifyMobileComponent {
  /**
   * No caching: each get() asks AppComponent.repositoryManager() afresh. The other AppComponent
   * adapter fields behave the same way.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * One ModifyMobileModel per component, built on first get() from the repository manager, Gson
   * and Application providers.
   */
  private Provider<ModifyMobileModel> modifyMobileModelProvider;

  /**
   * Contract-typed model from the module, memoized so that repeated get() calls return one object.
   */
  private Provider<ModifyMobileContract.Model> provideModifyMobileModelProvider;

  private Provider<ModifyMobileContract.View> provideModifyMobileViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Declared and created before the image loader here because the presenter factory takes the app
   * manager as its fourth argument.
   */
  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * The single presenter instance for this component; every inject through it shares this
   * presenter.
   */
  private Provider<ModifyMobilePresenter> modifyMobilePresenterProvider;

  /**
   * Only Builder.build calls this, after confirming that neither input is null.
   */
  private DaggerModifyMobileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order, because every create() captures the fields as they are at
   * that moment. Placing the presenter line before the view line would hand a null view provider
   * to ModifyMobilePresenter_Factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Lazy and memoized: no model exists until the first get(), and later calls reuse it.
    this.modifyMobileModelProvider = DoubleCheck.provider(ModifyMobileModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModifyMobileModelProvider = DoubleCheck.provider(ModifyMobileModule_ProvideModifyMobileModelFactory.create(builder.modifyMobileModule, modifyMobileModelProvider));
    // Built from the module alone; AppComponent plays no part in the view binding.
    this.provideModifyMobileViewProvider = DoubleCheck.provider(ModifyMobileModule_ProvideModifyMobileViewFactory.create(builder.modifyMobileModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The order here is model, view, error handler, app manager, image loader, Application, and it
    // must match ModifyMobilePresenter_Factory.create. Copying the argument order from a sibling
    // component would misplace providers.
    this.modifyMobilePresenterProvider = DoubleCheck.provider(ModifyMobilePresenter_Factory.create(provideModifyMobileModelProvider, provideModifyMobileViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(ModifyMobileActivity modifyMobileActivity) {
    injectModifyMobileActivity(modifyMobileActivity);
  }

  private ModifyMobileActivity injectModifyMobileActivity(ModifyMobileActivity instance) {
    // The first get() constructs the presenter and, through its factory, the model and view. A
    // null from any AppComponent accessor throws from here.
    BaseActivity_MembersInjector.injectMPresenter(instance, modifyMobilePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ModifyMobileModule modifyMobileModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing input, module before AppComponent,
     * so no half-configured component is ever created.
     */
    public ModifyMobileComponent build() {
      if (modifyMobileModule == null) {
        throw new IllegalStateException(ModifyMobileModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyMobileComponent(this);
    }

    public Builder modifyMobileModule(ModifyMobileModule modifyMobileModule) {
      // A null module throws NullPointerException from checkNotNull right away; a repeat call
      // overwrites the earlier module.
      this.modifyMobileModule = Preconditions.checkNotNull(modifyMobileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes one AppComponent accessor as a Provider, storing the component rather than the value,
   * so each get() re-reads it.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result is not allowed through; it raises NullPointerException with this message at
      // the point where the value is requested.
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
}
