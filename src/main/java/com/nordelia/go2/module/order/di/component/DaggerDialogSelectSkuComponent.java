/*
 * Assembles the dependencies for the SKU-selection dialog screen and injects a
 * DialogSelectSkuActivity with its presenter and image loader. A Builder takes a
 * DialogSelectSkuModule and the app-wide AppComponent; initialize then connects providers so that
 * Gson, the repository manager and Application flow into the model. The model and the
 * module-supplied View in turn flow into the presenter together with the error handler, image
 * loader and app manager. Construction is lazy: nothing is instantiated until inject first asks
 * for the presenter. Memoized providers keep one instance per component, so building a new
 * component is the way to get a fresh presenter.
 */
package com.nordelia.go2.module.order.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.order.contract.DialogSelectSkuContract;
import com.nordelia.go2.module.order.di.module.DialogSelectSkuModule;
import com.nordelia.go2.module.order.di.module.DialogSelectSkuModule_ProvideDialogSelectSkuModelFactory;
import com.nordelia.go2.module.order.di.module.DialogSelectSkuModule_ProvideDialogSelectSkuViewFactory;
import com.nordelia.go2.module.order.model.DialogSelectSkuModel;
import com.nordelia.go2.module.order.model.DialogSelectSkuModel_Factory;
import com.nordelia.go2.module.order.presenter.DialogSelectSkuPresenter;
import com.nordelia.go2.module.order.presenter.DialogSelectSkuPresenter_Factory;
import com.nordelia.go2.module.order.ui.activity.DialogSelectSkuActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.nordelia.go2.module.order.ui.activity.DialogSelectSkuActivity_MembersInjector;

public final class DaggerDialogSelectSkuComponent implements DialogSelectSkuComponent {
  /**
   * Pass-through provider: every get calls the parent AppComponent, and nothing is stored here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, created on the first request and reused for the rest of this component's life.
   */
  private Provider<DialogSelectSkuModel> dialogSelectSkuModelProvider;

  /**
   * The contract-typed Model the presenter depends on, obtained from the module's provide method
   * applied to the cached concrete model.
   */
  private Provider<DialogSelectSkuContract.Model> provideDialogSelectSkuModelProvider;

  /**
   * View supplied by the module itself; cached once obtained.
   */
  private Provider<DialogSelectSkuContract.View> provideDialogSelectSkuViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Top of the chain; requesting it once pulls in the model, view and the app-wide services.
   */
  private Provider<DialogSelectSkuPresenter> dialogSelectSkuPresenterProvider;

  /**
   * Reachable only through Builder.build, which guarantees both inputs are present before wiring
   * starts.
   */
  private DaggerDialogSelectSkuComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the three AppComponent providers before the model, the
   * model before the module's Model provider, and all of those before the presenter, since each
   * factory stores the provider references it is given at this point. Reordering would pass null
   * fields into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Example: the first dialogSelectSkuModelProvider.get calls repositoryManager(), gson() and
    // application() on the AppComponent once each; later gets return the cached model without
    // touching the parent.
    this.dialogSelectSkuModelProvider = DoubleCheck.provider(DialogSelectSkuModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Depends on the module instance from the Builder and on the memoized model, so the module's
    // method runs at most once.
    this.provideDialogSelectSkuModelProvider = DoubleCheck.provider(DialogSelectSkuModule_ProvideDialogSelectSkuModelFactory.create(builder.dialogSelectSkuModule, dialogSelectSkuModelProvider));
    this.provideDialogSelectSkuViewProvider = DoubleCheck.provider(DialogSelectSkuModule_ProvideDialogSelectSkuViewFactory.create(builder.dialogSelectSkuModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers in this exact order match the presenter factory's parameter list; swapping two
    // of the same type would compile yet inject the wrong value.
    this.dialogSelectSkuPresenterProvider = DoubleCheck.provider(DialogSelectSkuPresenter_Factory.create(provideDialogSelectSkuModelProvider, provideDialogSelectSkuViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Called by the activity to receive its dependencies; the activity must not rely on them before
   * this returns.
   */
  @Override
  public void inject(DialogSelectSkuActivity dialogSelectSkuActivity) {
    injectDialogSelectSkuActivity(dialogSelectSkuActivity);
  }

  /**
   * The presenter is set first through the base-activity injector, then the image loader through
   * the activity's own injector; the loader is fetched from the AppComponent on each call, not
   * cached here.
   */
  private DialogSelectSkuActivity injectDialogSelectSkuActivity(DialogSelectSkuActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, dialogSelectSkuPresenterProvider.get());
    DialogSelectSkuActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Holds the two mandatory inputs until build; setters return the Builder so calls can be chained
   * in any order.
   */
  public static final class Builder {
    private DialogSelectSkuModule dialogSelectSkuModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent.
     */
    public DialogSelectSkuComponent build() {
      if (dialogSelectSkuModule == null) {
        throw new IllegalStateException(DialogSelectSkuModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDialogSelectSkuComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException instead of deferring to build.
     */
    public Builder dialogSelectSkuModule(DialogSelectSkuModule dialogSelectSkuModule) {
      this.dialogSelectSkuModule = Preconditions.checkNotNull(dialogSelectSkuModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each delegating class wraps one accessor of AppComponent and converts a null result into an
   * exception.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the parent fails here, at first use, with this message rather than silently
      // injecting null.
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

  /**
   * Last delegating provider, used only as an input to the presenter; the activity does not
   * receive it directly.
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
