/*
 * Builds, for a PhotographyDescFragment, a model, view and presenter, and takes app-wide services
 * from an AppComponent. The Builder gathers a PhotographyDescModule and an AppComponent, and
 * build() stops with an IllegalStateException if either is absent. initialize connects the
 * providers; the model, view and presenter providers are wrapped in DoubleCheck, so each is
 * created once per component. The nested bridge classes re-query the AppComponent on each get().
 * inject() sets only the presenter on the fragment, since there is no adapter in this graph.
 */
package com.nordelia.go2.module.service.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.service.contract.PhotographyDescContract;
import com.nordelia.go2.module.service.di.module.PhotographyDescModule;
import com.nordelia.go2.module.service.di.module.PhotographyDescModule_ProvidePhotographyDescModelFactory;
import com.nordelia.go2.module.service.di.module.PhotographyDescModule_ProvidePhotographyDescViewFactory;
import com.nordelia.go2.module.service.model.PhotographyDescModel;
import com.nordelia.go2.module.service.model.PhotographyDescModel_Factory;
import com.nordelia.go2.module.service.presenter.PhotographyDescPresenter;
import com.nordelia.go2.module.service.presenter.PhotographyDescPresenter_Factory;
import com.nordelia.go2.module.service.ui.PhotographyDescFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPhotographyDescComponent implements PhotographyDescComponent {
  /**
   * Uncached bridge: every get() calls AppComponent.repositoryManager().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model; the next provider presents it as the contract's Model type.
   */
  private Provider<PhotographyDescModel> photographyDescModelProvider;

  private Provider<PhotographyDescContract.Model> providePhotographyDescModelProvider;

  /**
   * View supplied by the module and kept after the first get().
   */
  private Provider<PhotographyDescContract.View> providePhotographyDescViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Built on its first get() from six providers and reused afterwards.
   */
  private Provider<PhotographyDescPresenter> photographyDescPresenterProvider;

  /**
   * Only Builder.build() can call this, after it has verified both inputs.
   */
  private DaggerPhotographyDescComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A factory keeps the provider references it receives at create time, so dependencies must be
   * assigned before the factories that take them. Swapping the model and module-model lines would
   * hand that factory null. Creating objects waits until a get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider runs the factory once and returns the same model afterwards.
    this.photographyDescModelProvider = DoubleCheck.provider(PhotographyDescModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePhotographyDescModelProvider = DoubleCheck.provider(PhotographyDescModule_ProvidePhotographyDescModelFactory.create(builder.photographyDescModule, photographyDescModelProvider));
    this.providePhotographyDescViewProvider = DoubleCheck.provider(PhotographyDescModule_ProvidePhotographyDescViewFactory.create(builder.photographyDescModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The six arguments follow the presenter factory's create order: model, view, error handler,
    // application, image loader, app manager.
    this.photographyDescPresenterProvider = DoubleCheck.provider(PhotographyDescPresenter_Factory.create(providePhotographyDescModelProvider, providePhotographyDescViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Injecting a second fragment through the same component gives it the same cached presenter, so
   * each fragment needs its own component.
   */
  @Override
  public void inject(PhotographyDescFragment photographyDescFragment) {
    injectPhotographyDescFragment(photographyDescFragment);
  }

  /**
   * Only the presenter field is set, through the base fragment's injector. Its first get() also
   * builds the model and view.
   */
  private PhotographyDescFragment injectPhotographyDescFragment(PhotographyDescFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, photographyDescPresenterProvider.get());
    return instance;
  }

  /**
   * Setters can be called in any order; a repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private PhotographyDescModule photographyDescModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so the module is named when both are missing.
     */
    public PhotographyDescComponent build() {
      if (photographyDescModule == null) {
        throw new IllegalStateException(PhotographyDescModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhotographyDescComponent(this);
    }

    /**
     * A null argument throws a NullPointerException at once, leaving build() to report only
     * setters that were never called.
     */
    public Builder photographyDescModule(PhotographyDescModule photographyDescModule) {
      this.photographyDescModule = Preconditions.checkNotNull(photographyDescModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider and stores nothing but the AppComponent.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the AppComponent becomes a NullPointerException carrying this message.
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
   * Supplies the application to the model factory and to the presenter factory alike.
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
   * Used only by the presenter factory in this component, and it caches nothing.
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

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Fails right here on a null AppManager instead of letting null reach the presenter.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
