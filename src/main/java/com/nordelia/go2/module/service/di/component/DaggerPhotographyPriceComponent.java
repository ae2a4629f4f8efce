/*
 * Wires and injects the photography price fragment, taking shared services from a parent
 * AppComponent and screen parts from PhotographyPriceModule. build() demands both inputs, then
 * initialize() links the providers so each one is assigned before a later factory captures it.
 * inject() resolves the cached presenter, which builds model, view and adapter on demand. It then
 * fills the fragment's adapter and image loader fields. The adapter is cached per component, but
 * the image loader is fetched from the AppComponent on every request.
 */
package com.nordelia.go2.module.service.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.service.adapter.PhotographyPriceAdapter;
import com.nordelia.go2.module.service.contract.PhotographyPriceContract;
import com.nordelia.go2.module.service.di.module.PhotographyPriceModule;
import com.nordelia.go2.module.service.di.module.PhotographyPriceModule_ProvidePhotographyPriceAdapterFactory;
import com.nordelia.go2.module.service.di.module.PhotographyPriceModule_ProvidePhotographyPriceModelFactory;
import com.nordelia.go2.module.service.di.module.PhotographyPriceModule_ProvidePhotographyPriceViewFactory;
import com.nordelia.go2.module.service.model.PhotographyPriceModel;
import com.nordelia.go2.module.service.model.PhotographyPriceModel_Factory;
import com.nordelia.go2.module.service.presenter.PhotographyPricePresenter;
import com.nordelia.go2.module.service.presenter.PhotographyPricePresenter_Factory;
import com.nordelia.go2.module.service.ui.PhotographyPriceFragment;
import com.nordelia.go2.module.service.ui.PhotographyPriceFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPhotographyPriceComponent implements PhotographyPriceComponent {
  /**
   * AppComponent bridge: every get() calls the AppComponent again and caches nothing here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, created once per component on the first get() and then reused.
   */
  private Provider<PhotographyPriceModel> photographyPriceModelProvider;

  /**
   * Contract-typed view of the same model, produced by the module from the provider above.
   */
  private Provider<PhotographyPriceContract.Model> providePhotographyPriceModelProvider;

  private Provider<PhotographyPriceContract.View> providePhotographyPriceViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached adapter; the presenter and the fragment's mAdapter field receive the same instance.
   */
  private Provider<PhotographyPriceAdapter> providePhotographyPriceAdapterProvider;

  private Provider<PhotographyPricePresenter> photographyPricePresenterProvider;

  /**
   * Reached only through Builder.build(), so both builder fields are non-null when initialize()
   * reads them.
   */
  private DaggerPhotographyPriceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each line may only use providers assigned above it, because factories keep the provider
    // references they are handed. Reordering could pass a still-null field into a factory.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns that object afterwards, even
    // when called from several threads.
    this.photographyPriceModelProvider = DoubleCheck.provider(PhotographyPriceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePhotographyPriceModelProvider = DoubleCheck.provider(PhotographyPriceModule_ProvidePhotographyPriceModelFactory.create(builder.photographyPriceModule, photographyPriceModelProvider));
    this.providePhotographyPriceViewProvider = DoubleCheck.provider(PhotographyPriceModule_ProvidePhotographyPriceViewFactory.create(builder.photographyPriceModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // This adapter factory receives only the module, with no image loader wired in here.
    this.providePhotographyPriceAdapterProvider = DoubleCheck.provider(PhotographyPriceModule_ProvidePhotographyPriceAdapterFactory.create(builder.photographyPriceModule));
    // Seven providers go to the presenter; the image loader one is the bare bridge, so the
    // presenter receives whatever the AppComponent returns when the presenter is first built.
    this.photographyPricePresenterProvider = DoubleCheck.provider(PhotographyPricePresenter_Factory.create(providePhotographyPriceModelProvider, providePhotographyPriceViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, providePhotographyPriceAdapterProvider));
  }

  @Override
  public void inject(PhotographyPriceFragment photographyPriceFragment) {
    injectPhotographyPriceFragment(photographyPriceFragment);
  }

  /**
   * The presenter get() triggers creation of model, view and adapter, so the adapter get() that
   * follows returns the cached one. The image loader comes from an uncached bridge, so every
   * inject() asks the AppComponent again. Repeated inject() calls on one component share presenter
   * and adapter.
   */
  private PhotographyPriceFragment injectPhotographyPriceFragment(PhotographyPriceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, photographyPricePresenterProvider.get());
    PhotographyPriceFragment_MembersInjector.injectMAdapter(instance, providePhotographyPriceAdapterProvider.get());
    PhotographyPriceFragment_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static final class Builder {
    private PhotographyPriceModule photographyPriceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Either missing input stops the build with an IllegalStateException naming the absent class.
     */
    public PhotographyPriceComponent build() {
      if (photographyPriceModule == null) {
        throw new IllegalStateException(PhotographyPriceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhotographyPriceComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so build() only has to check for inputs
     * never set.
     */
    public Builder photographyPriceModule(PhotographyPriceModule photographyPriceModule) {
      this.photographyPriceModule = Preconditions.checkNotNull(photographyPriceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to the AppComponent on each call and raises a NullPointerException with the message
   * below if it returns null.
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
   * Gson is consumed only by the model factory.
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
   * Used three ways: by the presenter, and directly for the fragment's mImageLoader on each
   * injection.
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
   * App manager bridge, consumed only by the presenter.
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
