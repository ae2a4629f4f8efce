/*
 * Builds the object graph for ShareImageToWexinSnsActivity. The Builder collects a
 * ShareImageToWexinSnsModule and an AppComponent, initialize creates the providers, and inject
 * sets the activity's presenter and its ProductImageAdapter. App-wide objects come through wrapper
 * providers that query the AppComponent on every get and reject null. The model, contract model,
 * view, adapter and presenter are memoized with DoubleCheck once per component instance. Both
 * inputs must be set before build, and each provider is created after the providers it takes.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.adapter.ProductImageAdapter;
import com.nordelia.go2.module.product.contract.ShareImageToWexinSnsContract;
import com.nordelia.go2.module.product.di.module.ShareImageToWexinSnsModule;
import com.nordelia.go2.module.product.di.module.ShareImageToWexinSnsModule_ProvideProductImageAdapterFactory;
import com.nordelia.go2.module.product.di.module.ShareImageToWexinSnsModule_ProvideSelectProductImageModelFactory;
import com.nordelia.go2.module.product.di.module.ShareImageToWexinSnsModule_ProvideSelectProductImageViewFactory;
import com.nordelia.go2.module.product.model.ShareImageToWexinSnsModel;
import com.nordelia.go2.module.product.model.ShareImageToWexinSnsModel_Factory;
import com.nordelia.go2.module.product.presenter.ShareImageToWexinSnsPresenter;
import com.nordelia.go2.module.product.presenter.ShareImageToWexinSnsPresenter_Factory;
import com.nordelia.go2.module.product.ui.activity.ShareImageToWexinSnsActivity;
import com.nordelia.go2.module.product.ui.activity.ShareImageToWexinSnsActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShareImageToWexinSnsComponent implements ShareImageToWexinSnsComponent {
  /**
   * Unmemoized wrappers over the AppComponent; each get goes back to the app component.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized concrete model; besides the module, it is the only input to the contract Model
   * provider below.
   */
  private Provider<ShareImageToWexinSnsModel> shareImageToWexinSnsModelProvider;

  private Provider<ShareImageToWexinSnsContract.Model> provideSelectProductImageModelProvider;

  private Provider<ShareImageToWexinSnsContract.View> provideSelectProductImageViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized adapter built from the module and the image loader provider, so the activity and any
   * presenter use of this provider share one adapter.
   */
  private Provider<ProductImageAdapter> provideProductImageAdapterProvider;

  private Provider<ShareImageToWexinSnsPresenter> shareImageToWexinSnsPresenterProvider;

  /**
   * Private; reached only through Builder.build after both inputs are checked.
   */
  private DaggerShareImageToWexinSnsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows dependencies: the image loader wrapper is created before the adapter provider
   * that takes it, and the presenter comes last because it takes seven providers. Reordering would
   * hand create a still-null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.shareImageToWexinSnsModelProvider =
        DoubleCheck.provider(ShareImageToWexinSnsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectProductImageModelProvider =
        DoubleCheck.provider(ShareImageToWexinSnsModule_ProvideSelectProductImageModelFactory.create(builder.shareImageToWexinSnsModule, shareImageToWexinSnsModelProvider));
    this.provideSelectProductImageViewProvider =
        DoubleCheck.provider(ShareImageToWexinSnsModule_ProvideSelectProductImageViewFactory.create(builder.shareImageToWexinSnsModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter factory receives the image loader provider itself, not a loaded value; because
    // that wrapper is unmemoized, each get on it asks the app component again.
    this.provideProductImageAdapterProvider =
        DoubleCheck.provider(ShareImageToWexinSnsModule_ProvideProductImageAdapterFactory.create(builder.shareImageToWexinSnsModule, imageLoaderProvider));
    this.shareImageToWexinSnsPresenterProvider =
        DoubleCheck.provider(ShareImageToWexinSnsPresenter_Factory.create(provideSelectProductImageModelProvider, provideSelectProductImageViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideProductImageAdapterProvider));
  }

  /**
   * Bindings are memoized, so injecting another activity with this same component reuses the same
   * presenter and adapter.
   */
  @Override
  public void inject(ShareImageToWexinSnsActivity shareImageToWexinSnsActivity) {
    injectShareImageToWexinSnsActivity(shareImageToWexinSnsActivity);
  }

  /**
   * Sets the presenter through the base activity's injector, then the adapter field. Because the
   * adapter provider is memoized, the field gets the one shared instance regardless of this order.
   */
  private ShareImageToWexinSnsActivity injectShareImageToWexinSnsActivity(ShareImageToWexinSnsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareImageToWexinSnsPresenterProvider.get());
    ShareImageToWexinSnsActivity_MembersInjector.injectMAdapter(instance, provideProductImageAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; the setters reject null at once and build rejects any input
   * left unset.
   */
  public static final class Builder {
    private ShareImageToWexinSnsModule shareImageToWexinSnsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so builder().appComponent(app).build() throws
     * IllegalStateException naming ShareImageToWexinSnsModule.
     */
    public ShareImageToWexinSnsComponent build() {
      if (shareImageToWexinSnsModule == null) {
        throw new IllegalStateException(ShareImageToWexinSnsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareImageToWexinSnsComponent(this);
    }

    /**
     * Returns this builder for chaining; a later call replaces the earlier module.
     */
    public Builder shareImageToWexinSnsModule(ShareImageToWexinSnsModule shareImageToWexinSnsModule) {
      this.shareImageToWexinSnsModule = Preconditions.checkNotNull(shareImageToWexinSnsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get re-queries the app component and fails with the given message when it returns null,
   * stopping a missing repository manager before it reaches the model.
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
   * Gson goes only to the model factory.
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
   * The application feeds both the model factory and the presenter factory.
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
   * The RxErrorHandler goes only to the presenter factory.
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
   * The image loader wrapper is shared by the adapter provider and the presenter factory.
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
   * The app manager goes only to the presenter factory.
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
