/*
 * Assembles the objects a DaiFaDescFragment needs and injects its presenter. The Builder takes a
 * DaiFaDescModule and an AppComponent, and build() throws if either is unset. initialize wires
 * providers so each uses ones created before it: AppComponent values come through bridging
 * providers that call AppComponent on each get(), and the model, the module's model and view, and
 * the presenter are wrapped in DoubleCheck so one instance of each is reused within a component.
 * Injection touches a single field, the presenter declared on the base fragment.
 */
package com.nordelia.go2.module.service.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.service.contract.DaiFaDescContract;
import com.nordelia.go2.module.service.di.module.DaiFaDescModule;
import com.nordelia.go2.module.service.di.module.DaiFaDescModule_ProvideDaiFaiDescModelFactory;
import com.nordelia.go2.module.service.di.module.DaiFaDescModule_ProvideDaiFaiDescViewFactory;
import com.nordelia.go2.module.service.model.DaiFaDescModel;
import com.nordelia.go2.module.service.model.DaiFaDescModel_Factory;
import com.nordelia.go2.module.service.presenter.DaiFaDescPresenter;
import com.nordelia.go2.module.service.presenter.DaiFaDescPresenter_Factory;
import com.nordelia.go2.module.service.ui.DaiFaDescFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDaiFaDescComponent implements DaiFaDescComponent {
  /**
   * Bridging providers: they hold only the AppComponent reference and fetch a fresh value on each
   * get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model; the module receives it and exposes it through the provider below under the
   * contract type.
   */
  private Provider<DaiFaDescModel> daiFaDescModelProvider;

  private Provider<DaiFaDescContract.Model> provideDaiFaiDescModelProvider;

  /**
   * The view is supplied by the module alone, without other providers.
   */
  private Provider<DaiFaDescContract.View> provideDaiFaiDescViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<DaiFaDescPresenter> daiFaDescPresenterProvider;

  /**
   * Reachable only through Builder.build(), so the module and AppComponent are known to be set.
   */
  private DaggerDaiFaDescComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order follows dependencies: the model needs the first three providers, the module's model
   * needs the model, and the presenter needs everything else.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model is built once per component on the first get() and reused after.
    this.daiFaDescModelProvider = DoubleCheck.provider(DaiFaDescModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDaiFaiDescModelProvider = DoubleCheck.provider(DaiFaDescModule_ProvideDaiFaiDescModelFactory.create(builder.daiFaDescModule, daiFaDescModelProvider));
    this.provideDaiFaiDescViewProvider = DoubleCheck.provider(DaiFaDescModule_ProvideDaiFaiDescViewFactory.create(builder.daiFaDescModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory is handed six providers and calls none of them until it is first asked
    // for a presenter.
    this.daiFaDescPresenterProvider = DoubleCheck.provider(DaiFaDescPresenter_Factory.create(provideDaiFaiDescModelProvider, provideDaiFaiDescViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DaiFaDescFragment daiFaDescFragment) {
    injectDaiFaDescFragment(daiFaDescFragment);
  }

  /**
   * Calling get() here is what first builds the presenter along with its model and view; later
   * inject calls on this component reuse that presenter.
   */
  private DaiFaDescFragment injectDaiFaDescFragment(DaiFaDescFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, daiFaDescPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DaiFaDescModule daiFaDescModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, a builder given only appComponent() fails here with an IllegalStateException
     * naming DaiFaDescModule.
     */
    public DaiFaDescComponent build() {
      if (daiFaDescModule == null) {
        throw new IllegalStateException(DaiFaDescModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDaiFaDescComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException, so build() sees only a set or unset
     * field.
     */
    public Builder daiFaDescModule(DaiFaDescModule daiFaDescModule) {
      this.daiFaDescModule = Preconditions.checkNotNull(daiFaDescModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider for the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws a NullPointerException with this message if AppComponent returns null.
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

  /**
   * Used by both the model and the presenter factories; nothing is cached between calls.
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
   * Consumed only by the presenter factory, like the image-loader and app-manager bridges that
   * follow.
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
   * The AppManager is fetched from AppComponent on every get() and checked for null like the other
   * bridged values.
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
