/*
 * Wires PublishProductDetailActivity to its presenter, adapter and image loader, using a
 * PublishProductDetailModule and an AppComponent collected by the Builder. initialize() only links
 * providers; objects are created when inject() calls get(). The model, view, adapter and presenter
 * are memoized with DoubleCheck, so one component yields one of each. The activity and the
 * presenter factory share the memoized adapter provider. The image loader, like the other
 * AppComponent services, is fetched afresh through a bridge on each request.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.adapter.PublishProductDetailAdapter;
import com.nordelia.go2.module.product.contract.PublishProductDetailContract;
import com.nordelia.go2.module.product.di.module.PublishProductDetailModule;
import com.nordelia.go2.module.product.di.module.PublishProductDetailModule_ProvidePublishProductDetailAdapterFactory;
import com.nordelia.go2.module.product.di.module.PublishProductDetailModule_ProvidePublishProductDetailModelFactory;
import com.nordelia.go2.module.product.di.module.PublishProductDetailModule_ProvidePublishProductDetailViewFactory;
import com.nordelia.go2.module.product.model.PublishProductDetailModel;
import com.nordelia.go2.module.product.model.PublishProductDetailModel_Factory;
import com.nordelia.go2.module.product.presenter.PublishProductDetailPresenter;
import com.nordelia.go2.module.product.presenter.PublishProductDetailPresenter_Factory;
import com.nordelia.go2.module.product.ui.PublishProductDetailActivity;
import com.nordelia.go2.module.product.ui.PublishProductDetailActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Two activities injected through one instance would receive the same presenter and adapter.
 */
public final class DaggerPublishProductDetailComponent implements PublishProductDetailComponent {
  /**
   * The bridge fields forward each get() to appComponent without storing the result.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This is the concrete detail model; the module wraps it as PublishProductDetailContract.Model
   * in the next field.
   */
  private Provider<PublishProductDetailModel> publishProductDetailModelProvider;

  private Provider<PublishProductDetailContract.Model> providePublishProductDetailModelProvider;

  /**
   * The view comes from the module object supplied to the builder.
   */
  private Provider<PublishProductDetailContract.View> providePublishProductDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * This is the single adapter, built from the module alone. Any instance the presenter obtains
   * from it is the one injected into the activity.
   */
  private Provider<PublishProductDetailAdapter> providePublishProductDetailAdapterProvider;

  /**
   * The first get() triggers construction of the model, view and presenter.
   */
  private Provider<PublishProductDetailPresenter> publishProductDetailPresenterProvider;

  /**
   * The constructor is private, so only a checked Builder can create the component.
   */
  private DaggerPublishProductDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are assigned in dependency order because each factory captures the fields passed
    // to it at creation; a field used before assignment would reach the factory as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Memoized: the first get() constructs the model and later calls return that same object, with
    // double-checked locking guarding concurrent first calls.
    this.publishProductDetailModelProvider =
        DoubleCheck.provider(PublishProductDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePublishProductDetailModelProvider =
        DoubleCheck.provider(PublishProductDetailModule_ProvidePublishProductDetailModelFactory.create(builder.publishProductDetailModule, publishProductDetailModelProvider));
    this.providePublishProductDetailViewProvider =
        DoubleCheck.provider(PublishProductDetailModule_ProvidePublishProductDetailViewFactory.create(builder.publishProductDetailModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Unlike adapters in the list screens, this adapter factory receives no image loader.
    this.providePublishProductDetailAdapterProvider =
        DoubleCheck.provider(PublishProductDetailModule_ProvidePublishProductDetailAdapterFactory.create(builder.publishProductDetailModule));
    // The seven arguments are positional and follow the presenter factory's parameter order, with
    // the adapter last.
    this.publishProductDetailPresenterProvider =
        DoubleCheck.provider(PublishProductDetailPresenter_Factory.create(providePublishProductDetailModelProvider, providePublishProductDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, providePublishProductDetailAdapterProvider));
  }

  @Override
  public void inject(PublishProductDetailActivity publishProductDetailActivity) {
    injectPublishProductDetailActivity(publishProductDetailActivity);
  }

  private PublishProductDetailActivity injectPublishProductDetailActivity(PublishProductDetailActivity instance) {
    // The presenter is fetched first; an adapter it pulled is then returned from cache to the
    // adapter injection below.
    BaseActivity_MembersInjector.injectMPresenter(instance, publishProductDetailPresenterProvider.get());
    // The image loader comes through the uncached bridge, so this get() calls
    // appComponent.imageLoader() directly.
    PublishProductDetailActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PublishProductDetailActivity_MembersInjector.injectMAdapter(instance, providePublishProductDetailAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the module and the AppComponent. Both are required, and a repeated setter call
   * replaces the earlier value.
   */
  public static final class Builder {
    private PublishProductDetailModule publishProductDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input; the module is checked before
     * the AppComponent.
     */
    public PublishProductDetailComponent build() {
      if (publishProductDetailModule == null) {
        throw new IllegalStateException(PublishProductDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPublishProductDetailComponent(this);
    }

    public Builder publishProductDetailModule(PublishProductDetailModule publishProductDetailModule) {
      // A null argument fails here with NullPointerException rather than later in build().
      this.publishProductDetailModule = Preconditions.checkNotNull(publishProductDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The repository manager bridge is used only by the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent is reported as a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Gson bridge is used only by the model factory.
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
   * The Application bridge is used by the model factory and the presenter factory.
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
   * The error handler bridge is used only by the presenter factory.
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
   * The image loader bridge serves the presenter factory and the activity's own imageLoader field.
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
   * The app manager bridge is used only by the presenter factory.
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
