/*
 * Supplies PublishProductFilterFragment with its presenter, header adapter and list adapter, built
 * from a PublishProductFilterModule and an AppComponent. The Builder checks both inputs, and
 * initialize() links providers without creating objects; creation happens when inject() calls
 * get(). AppComponent services come through bridge providers that query the component on every
 * call. The model, view, presenter and both adapters are memoized with DoubleCheck, and the
 * fragment and the presenter factory share the adapter providers, so both see the same adapter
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
import com.nordelia.go2.module.product.adapter.FilterPublishProductAdapter;
import com.nordelia.go2.module.product.adapter.FilterPublishProductHeaderAdapter;
import com.nordelia.go2.module.product.contract.PublishProductFilterContract;
import com.nordelia.go2.module.product.di.module.PublishProductFilterModule;
import com.nordelia.go2.module.product.di.module.PublishProductFilterModule_ProvideFilterPublishProductAdapterFactory;
import com.nordelia.go2.module.product.di.module.PublishProductFilterModule_ProvideFilterPublishProductHeaderAdapterFactory;
import com.nordelia.go2.module.product.di.module.PublishProductFilterModule_ProvidePublishProductFilterModelFactory;
import com.nordelia.go2.module.product.di.module.PublishProductFilterModule_ProvidePublishProductFilterViewFactory;
import com.nordelia.go2.module.product.model.PublishProductFilterModel;
import com.nordelia.go2.module.product.model.PublishProductFilterModel_Factory;
import com.nordelia.go2.module.product.presenter.PublishProductFilterPresenter;
import com.nordelia.go2.module.product.presenter.PublishProductFilterPresenter_Factory;
import com.nordelia.go2.module.product.ui.fragment.PublishProductFilterFragment;
import com.nordelia.go2.module.product.ui.fragment.PublishProductFilterFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A second fragment injected through the same instance gets the same presenter and adapters as the
 * first.
 */
public final class DaggerPublishProductFilterComponent implements PublishProductFilterComponent {
  /**
   * Bridge fields hold no values of their own; each get() asks appComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This is the concrete filter model, memoized; the module re-exposes it as
   * PublishProductFilterContract.Model.
   */
  private Provider<PublishProductFilterModel> publishProductFilterModelProvider;

  private Provider<PublishProductFilterContract.Model> providePublishProductFilterModelProvider;

  /**
   * The view is produced by the module object, not by the AppComponent.
   */
  private Provider<PublishProductFilterContract.View> providePublishProductFilterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Both adapter providers are built from the module alone, with no image loader.
   */
  private Provider<FilterPublishProductHeaderAdapter> provideFilterPublishProductHeaderAdapterProvider;

  private Provider<FilterPublishProductAdapter> provideFilterPublishProductAdapterProvider;

  /**
   * The first get() here creates the model, view and presenter in one pass.
   */
  private Provider<PublishProductFilterPresenter> publishProductFilterPresenterProvider;

  /**
   * The constructor is private, so construction happens only through Builder.build().
   */
  private DaggerPublishProductFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each factory keeps the provider references it is given, so these assignments must precede
    // every step that passes them on; otherwise a factory would be created holding null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck caches the first result: two get() calls yield one PublishProductFilterModel.
    this.publishProductFilterModelProvider =
        DoubleCheck.provider(PublishProductFilterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePublishProductFilterModelProvider =
        DoubleCheck.provider(PublishProductFilterModule_ProvidePublishProductFilterModelFactory.create(builder.publishProductFilterModule, publishProductFilterModelProvider));
    this.providePublishProductFilterViewProvider =
        DoubleCheck.provider(PublishProductFilterModule_ProvidePublishProductFilterViewFactory.create(builder.publishProductFilterModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The header adapter is built before the presenter step, which needs this provider already
    // assigned.
    this.provideFilterPublishProductHeaderAdapterProvider =
        DoubleCheck.provider(PublishProductFilterModule_ProvideFilterPublishProductHeaderAdapterFactory.create(builder.publishProductFilterModule));
    this.provideFilterPublishProductAdapterProvider =
        DoubleCheck.provider(PublishProductFilterModule_ProvideFilterPublishProductAdapterFactory.create(builder.publishProductFilterModule));
    // The eight arguments are positional and follow the presenter factory's parameter order. The
    // image loader is passed here even though neither adapter factory uses it.
    this.publishProductFilterPresenterProvider =
        DoubleCheck.provider(PublishProductFilterPresenter_Factory.create(providePublishProductFilterModelProvider, providePublishProductFilterViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideFilterPublishProductHeaderAdapterProvider, provideFilterPublishProductAdapterProvider));
  }

  @Override
  public void inject(PublishProductFilterFragment publishProductFilterFragment) {
    injectPublishProductFilterFragment(publishProductFilterFragment);
  }

  private PublishProductFilterFragment injectPublishProductFilterFragment(PublishProductFilterFragment instance) {
    // The presenter is fetched before the adapters, so any adapter it pulled is returned from
    // cache below.
    BaseFragment_MembersInjector.injectMPresenter(instance, publishProductFilterPresenterProvider.get());
    // The header adapter and the list adapter are separate memoized providers with distinct types,
    // so they cannot be swapped.
    PublishProductFilterFragment_MembersInjector.injectMHeaderAdapter(instance, provideFilterPublishProductHeaderAdapterProvider.get());
    PublishProductFilterFragment_MembersInjector.injectMAdapter(instance, provideFilterPublishProductAdapterProvider.get());
    return instance;
  }

  /**
   * Gathers the module and the AppComponent; both must be set, in any order, and a later setter
   * call wins.
   */
  public static final class Builder {
    private PublishProductFilterModule publishProductFilterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs are reported in order, module first; for example, an empty Builder reports
     * PublishProductFilterModule.
     */
    public PublishProductFilterComponent build() {
      if (publishProductFilterModule == null) {
        throw new IllegalStateException(PublishProductFilterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPublishProductFilterComponent(this);
    }

    public Builder publishProductFilterModule(PublishProductFilterModule publishProductFilterModule) {
      // A null argument throws NullPointerException at once, keeping null out of the Builder.
      this.publishProductFilterModule = Preconditions.checkNotNull(publishProductFilterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The repository manager bridge feeds only the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null from the AppComponent into a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Gson bridge feeds only the model factory.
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
   * The Application bridge feeds the model factory and the presenter factory.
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
   * The error handler bridge feeds only the presenter factory.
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
   * In this component the image loader bridge is consumed only by the presenter factory.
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
   * The app manager bridge feeds only the presenter factory.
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
