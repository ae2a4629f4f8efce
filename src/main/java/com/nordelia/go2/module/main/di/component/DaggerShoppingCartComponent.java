/*
 * Builds the shopping cart fragment's presenter and list adapter from AppComponent services and a
 * ShoppingCartModule holding the view. Builder requires both parts, and initialize links providers
 * for the repository manager, Gson, Application, image loader, error handler and app manager into
 * ShoppingCartModel, the module's contract bindings, the adapter and finally
 * ShoppingCartPresenter. Each module binding and the presenter are DoubleCheck-cached, so the
 * adapter the presenter receives is the same object injected into the fragment's mAdapter. inject
 * sets the presenter first and the adapter second.
 */
package com.nordelia.go2.module.main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.main.adapter.ShoppingCartAdapter;
import com.nordelia.go2.module.main.contract.ShoppingCartContract;
import com.nordelia.go2.module.main.di.module.ShoppingCartModule;
import com.nordelia.go2.module.main.di.module.ShoppingCartModule_ProvideShoppingCartAdapterFactory;
import com.nordelia.go2.module.main.di.module.ShoppingCartModule_ProvideShoppingCartModelFactory;
import com.nordelia.go2.module.main.di.module.ShoppingCartModule_ProvideShoppingCartViewFactory;
import com.nordelia.go2.module.main.model.ShoppingCartModel;
import com.nordelia.go2.module.main.model.ShoppingCartModel_Factory;
import com.nordelia.go2.module.main.presenter.ShoppingCartPresenter;
import com.nordelia.go2.module.main.presenter.ShoppingCartPresenter_Factory;
import com.nordelia.go2.module.main.ui.ShoppingCartFragment;
import com.nordelia.go2.module.main.ui.ShoppingCartFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Image loader adapter; its provider feeds both the adapter factory and the presenter factory,
   * each asking AppComponent afresh.
   */
  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * App manager adapter, used only by the presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<ShoppingCartModel> shoppingCartModelProvider;

  private Provider<ShoppingCartContract.View> provideShoppingCartViewProvider;

  private Provider<ShoppingCartContract.Model> provideShoppingCartModelProvider;

  /**
   * Cached by DoubleCheck so the presenter and the fragment share one ShoppingCartAdapter.
   */
  private Provider<ShoppingCartAdapter> provideShoppingCartAdapterProvider;

  private Provider<ShoppingCartPresenter> shoppingCartPresenterProvider;

  /**
   * Private: only Builder.build() creates instances, after checking both parts.
   */
  private DaggerShoppingCartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only links providers; creation waits until the first get(). Each provider is assigned before
   * the factory that takes it: shoppingCartModelProvider before the contract-model factory,
   * imageLoaderProvider before the adapter factory, and all seven presenter inputs before the
   * presenter factory, since each factory keeps the reference it is given.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.shoppingCartModelProvider =
        DoubleCheck.provider(
            ShoppingCartModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Yields the view given to the ShoppingCartModule constructor.
    this.provideShoppingCartViewProvider =
        DoubleCheck.provider(
            ShoppingCartModule_ProvideShoppingCartViewFactory.create(builder.shoppingCartModule));
    this.provideShoppingCartModelProvider =
        DoubleCheck.provider(
            ShoppingCartModule_ProvideShoppingCartModelFactory.create(builder.shoppingCartModule, shoppingCartModelProvider));
    // Assigned before the adapter provider below, which captures it.
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The adapter is built by the module from the image loader.
    this.provideShoppingCartAdapterProvider =
        DoubleCheck.provider(
            ShoppingCartModule_ProvideShoppingCartAdapterFactory.create(builder.shoppingCartModule, imageLoaderProvider));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Seven inputs in factory order: contract model, view, error handler, application, image
    // loader, app manager, adapter.
    this.shoppingCartPresenterProvider =
        DoubleCheck.provider(
            ShoppingCartPresenter_Factory.create(provideShoppingCartModelProvider, provideShoppingCartViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideShoppingCartAdapterProvider));
  }

  /**
   * Repeated calls inject the same presenter and adapter from this component.
   */
  @Override
  public void inject(ShoppingCartFragment shoppingCartFragment) {
    injectShoppingCartFragment(shoppingCartFragment);
  }

  private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
    // Getting the presenter first also creates the cached adapter, since the presenter factory
    // takes the adapter provider; a null from AppComponent surfaces here as a
    // NullPointerException.
    BaseFragment_MembersInjector.injectMPresenter(instance, shoppingCartPresenterProvider.get());
    // This get() returns the adapter already created for the presenter, so both hold one instance;
    // e.g. if the presenter adds items to it, the fragment's mAdapter shows them.
    ShoppingCartFragment_MembersInjector.injectMAdapter(instance, provideShoppingCartAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShoppingCartModule shoppingCartModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so with both unset the message names
     * ShoppingCartModule.
     */
    public ShoppingCartComponent build() {
      if (shoppingCartModule == null) {
        throw new IllegalStateException(ShoppingCartModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingCartComponent(this);
    }

    /**
     * A null module is rejected at once with a NullPointerException instead of waiting for
     * build().
     */
    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    /**
     * Also rejects null immediately; a repeated call keeps only the latest AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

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

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Each get() asks AppComponent again; the DoubleCheck-cached adapter keeps the loader it
      // first received.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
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
      // Requested only once per component, through the cached presenter's creation.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
