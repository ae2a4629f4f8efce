/*
 * Provides OneKeyPublishActivity with its presenter, adapter and image loader. The Builder
 * requires a OneKeyPublishModule and the shared AppComponent before build() will construct the
 * component. In initialize(), AppComponent lookups feed OneKeyPublishModel; the module wraps that
 * model as the contract Model, supplies the View and makes a OneKeyPublishAdapter from the image
 * loader; and the presenter takes all of them. The model, View, adapter and presenter are each
 * cached for the component's life, which makes the adapter in the presenter the same object as the
 * activity's mAdapter.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.adapter.OneKeyPublishAdapter;
import com.nordelia.go2.module.product.contract.OneKeyPublishContract;
import com.nordelia.go2.module.product.di.module.OneKeyPublishModule;
import com.nordelia.go2.module.product.di.module.OneKeyPublishModule_ProvideProductPublishAdapterFactory;
import com.nordelia.go2.module.product.di.module.OneKeyPublishModule_ProvidePublishProductListModelFactory;
import com.nordelia.go2.module.product.di.module.OneKeyPublishModule_ProvidePublishProductListViewFactory;
import com.nordelia.go2.module.product.model.OneKeyPublishModel;
import com.nordelia.go2.module.product.model.OneKeyPublishModel_Factory;
import com.nordelia.go2.module.product.presenter.OneKeyPublishPresenter;
import com.nordelia.go2.module.product.presenter.OneKeyPublishPresenter_Factory;
import com.nordelia.go2.module.product.ui.activity.onekeypublish.OneKeyPublishActivity;
import com.nordelia.go2.module.product.ui.activity.onekeypublish.OneKeyPublishActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOneKeyPublishComponent implements OneKeyPublishComponent {
  /**
   * Uncached wrappers: every get() goes back to AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck-wrapped, as are the four other Provider fields; the first get() builds the object
   * and all later ones on this component reuse it.
   */
  private Provider<OneKeyPublishModel> oneKeyPublishModelProvider;

  private Provider<OneKeyPublishContract.Model> providePublishProductListModelProvider;

  private Provider<OneKeyPublishContract.View> providePublishProductListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Shared by the presenter factory and inject(), so both see one cached adapter.
   */
  private Provider<OneKeyPublishAdapter> provideProductPublishAdapterProvider;

  private Provider<OneKeyPublishPresenter> oneKeyPublishPresenterProvider;

  private DaggerOneKeyPublishComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets up providers without creating any object; creation waits for the get() calls in inject().
   * Since each create() holds on to the references passed in, the order is fixed by dependencies:
   * the AppComponent wrappers, then the model, the contract model and the View, then the adapter,
   * then the presenter. Moving the presenter line higher would give its factory null fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory is the only consumer of the repository manager and Gson wrappers;
    // Application is also passed to the presenter.
    this.oneKeyPublishModelProvider =
        DoubleCheck.provider(OneKeyPublishModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module makes the contract Model from the cached OneKeyPublishModel, so the presenter
    // works against one model per component.
    this.providePublishProductListModelProvider =
        DoubleCheck.provider(OneKeyPublishModule_ProvidePublishProductListModelFactory.create(builder.oneKeyPublishModule, oneKeyPublishModelProvider));
    // The View depends only on the module passed to the builder.
    this.providePublishProductListViewProvider =
        DoubleCheck.provider(OneKeyPublishModule_ProvidePublishProductListViewFactory.create(builder.oneKeyPublishModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter is made by the module from the image loader provider and cached, which is what
    // lets the presenter and the activity hold the same instance.
    this.provideProductPublishAdapterProvider =
        DoubleCheck.provider(OneKeyPublishModule_ProvideProductPublishAdapterFactory.create(builder.oneKeyPublishModule, imageLoaderProvider));
    // Providers go in as model, view, error handler, Application, image loader, app manager and
    // adapter, in that order.
    this.oneKeyPublishPresenterProvider =
        DoubleCheck.provider(OneKeyPublishPresenter_Factory.create(providePublishProductListModelProvider, providePublishProductListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideProductPublishAdapterProvider));
  }

  /**
   * The presenter, View and adapter stay fixed for this component, so injecting a second activity
   * here would hand it the first activity's presenter and adapter; build a new component per
   * activity.
   */
  @Override
  public void inject(OneKeyPublishActivity oneKeyPublishActivity) {
    injectOneKeyPublishActivity(oneKeyPublishActivity);
  }

  private OneKeyPublishActivity injectOneKeyPublishActivity(OneKeyPublishActivity instance) {
    // The presenter is fetched first, and building it also builds the cached adapter; the
    // following line therefore gets that same adapter back.
    BaseActivity_MembersInjector.injectMPresenter(instance, oneKeyPublishPresenterProvider.get());
    OneKeyPublishActivity_MembersInjector.injectMAdapter(instance, provideProductPublishAdapterProvider.get());
    // Asked of AppComponent on this call; this component keeps no copy.
    OneKeyPublishActivity_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static final class Builder {
    private OneKeyPublishModule oneKeyPublishModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is tested before AppComponent, so with both missing, the IllegalStateException
     * mentions only the module.
     */
    public OneKeyPublishComponent build() {
      if (oneKeyPublishModule == null) {
        throw new IllegalStateException(OneKeyPublishModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOneKeyPublishComponent(this);
    }

    public Builder oneKeyPublishModule(OneKeyPublishModule oneKeyPublishModule) {
      // A null argument throws NullPointerException immediately, not at build().
      this.oneKeyPublishModule = Preconditions.checkNotNull(oneKeyPublishModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps one AppComponent accessor as a Provider whose get() forwards on each call and raises
   * NullPointerException with the fixed message if the result is null. The remaining classes do
   * the same for Gson, Application, the error handler, the image loader and the app manager.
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
