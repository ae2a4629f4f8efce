/*
 * Assembles the dependencies for FirstHandStyleFragment: a presenter plus two adapters, a style
 * adapter and a cloud style adapter. The Builder must receive a FirstHandStyleModule and an
 * AppComponent before build() will create the component. initialize() links AppComponent services
 * to the model, lets the module produce the contract model, the view and both adapters, and feeds
 * all of them into the presenter. inject() gets the presenter and both adapters from their cached
 * providers and assigns them to the fragment, so one component gives each fragment the same three
 * objects.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.adapter.ProductCloudStyleAdapter;
import com.nordelia.go2.module.product.adapter.ProductStyleAdapter;
import com.nordelia.go2.module.product.contract.FirstHandStyleContract;
import com.nordelia.go2.module.product.di.module.FirstHandStyleModule;
import com.nordelia.go2.module.product.di.module.FirstHandStyleModule_ProvideCloudFirstHandStyleAdapterFactory;
import com.nordelia.go2.module.product.di.module.FirstHandStyleModule_ProvideFirstHandStyleAdapterFactory;
import com.nordelia.go2.module.product.di.module.FirstHandStyleModule_ProvideFirstHandStyleModelFactory;
import com.nordelia.go2.module.product.di.module.FirstHandStyleModule_ProvideFirstHandStyleViewFactory;
import com.nordelia.go2.module.product.model.FirstHandStyleModel;
import com.nordelia.go2.module.product.model.FirstHandStyleModel_Factory;
import com.nordelia.go2.module.product.presenter.FirstHandStylePresenter;
import com.nordelia.go2.module.product.presenter.FirstHandStylePresenter_Factory;
import com.nordelia.go2.module.product.ui.fragment.FirstHandStyleFragment;
import com.nordelia.go2.module.product.ui.fragment.FirstHandStyleFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFirstHandStyleComponent implements FirstHandStyleComponent {
  /**
   * These forwarders keep only a reference to AppComponent and call it anew on every get(); they
   * are not wrapped in DoubleCheck.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model. The module wraps it as the contract-typed model in the following field.
   */
  private Provider<FirstHandStyleModel> firstHandStyleModelProvider;

  private Provider<FirstHandStyleContract.Model> provideFirstHandStyleModelProvider;

  private Provider<FirstHandStyleContract.View> provideFirstHandStyleViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Shared between the presenter factory and the fragment injector, so both draw on one cached
   * style adapter. The cloud adapter below is shared the same way.
   */
  private Provider<ProductStyleAdapter> provideFirstHandStyleAdapterProvider;

  private Provider<ProductCloudStyleAdapter> provideCloudFirstHandStyleAdapterProvider;

  private Provider<FirstHandStylePresenter> firstHandStylePresenterProvider;

  /**
   * Only build() calls this, after it has confirmed that both the module and AppComponent were
   * supplied.
   */
  private DaggerFirstHandStyleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // A provider must be assigned before any line that passes it to create(), or that factory
    // would capture null. The AppComponent forwarders depend only on builder.appComponent, so
    // their order relative to each other is free.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Wrapping the factory in DoubleCheck means the model is created on the first get() and reused
    // for every later get() on this component.
    this.firstHandStyleModelProvider =
        DoubleCheck.provider(FirstHandStyleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFirstHandStyleModelProvider =
        DoubleCheck.provider(FirstHandStyleModule_ProvideFirstHandStyleModelFactory.create(builder.firstHandStyleModule, firstHandStyleModelProvider));
    // The view depends only on the module.
    this.provideFirstHandStyleViewProvider =
        DoubleCheck.provider(FirstHandStyleModule_ProvideFirstHandStyleViewFactory.create(builder.firstHandStyleModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Both adapters are built from the module alone, with no AppComponent service, and each is
    // cached separately.
    this.provideFirstHandStyleAdapterProvider =
        DoubleCheck.provider(FirstHandStyleModule_ProvideFirstHandStyleAdapterFactory.create(builder.firstHandStyleModule));
    this.provideCloudFirstHandStyleAdapterProvider =
        DoubleCheck.provider(FirstHandStyleModule_ProvideCloudFirstHandStyleAdapterFactory.create(builder.firstHandStyleModule));
    // Eight providers are passed in the order FirstHandStylePresenter_Factory.create declares
    // them: model, view, error handler, app manager, image loader, application, style adapter,
    // cloud adapter. This order differs from the field order above, so follow the factory's
    // parameters when editing.
    this.firstHandStylePresenterProvider =
        DoubleCheck.provider(FirstHandStylePresenter_Factory.create(provideFirstHandStyleModelProvider, provideFirstHandStyleViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider, provideFirstHandStyleAdapterProvider, provideCloudFirstHandStyleAdapterProvider));
  }

  @Override
  public void inject(FirstHandStyleFragment firstHandStyleFragment) {
    injectFirstHandStyleFragment(firstHandStyleFragment);
  }

  /**
   * Fetches the presenter, then the style adapter, then the cloud adapter. All three providers
   * cache, so injecting another fragment with this component hands it the same three instances.
   */
  private FirstHandStyleFragment injectFirstHandStyleFragment(FirstHandStyleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, firstHandStylePresenterProvider.get());
    FirstHandStyleFragment_MembersInjector.injectAdapter(instance, provideFirstHandStyleAdapterProvider.get());
    FirstHandStyleFragment_MembersInjector.injectCloudAdapter(instance, provideCloudFirstHandStyleAdapterProvider.get());
    return instance;
  }

  /**
   * The setters accept calls in any order, and a repeated call replaces the stored value. Every
   * build() yields a new component with caches of its own.
   */
  public static final class Builder {
    private FirstHandStyleModule firstHandStyleModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: builder().firstHandStyleModule(module).build() throws an IllegalStateException
     * naming AppComponent. When neither field is set, the module check fails first.
     */
    public FirstHandStyleComponent build() {
      if (firstHandStyleModule == null) {
        throw new IllegalStateException(FirstHandStyleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFirstHandStyleComponent(this);
    }

    public Builder firstHandStyleModule(FirstHandStyleModule firstHandStyleModule) {
      // A null module is refused here with a NullPointerException, so build() only reports a
      // setter that was skipped.
      this.firstHandStyleModule = Preconditions.checkNotNull(firstHandStyleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider. The nested classes that follow apply
   * the same adapter to gson, application, rxErrorHandler, appManager and imageLoader.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If AppComponent returns null, this throws a NullPointerException with the given message
      // when the service is first requested, not when build() runs.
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
