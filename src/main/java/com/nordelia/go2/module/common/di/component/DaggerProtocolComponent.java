/*
 * Dagger component that wires the protocol screen. Its Builder collects a ProtocolModule and the
 * app-wide AppComponent, build() rejects either one if missing, and the constructor runs
 * initialize() once to link all providers. Providers that read from AppComponent are thin adapters
 * that call it on each get() and throw if it returns null. The model, the module's model and view
 * bindings, and the presenter are wrapped in DoubleCheck, so each is created at most once per
 * component. inject() then hands that single presenter to ProtocolActivity through BaseActivity's
 * member injector.
 */
package com.nordelia.go2.module.common.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.common.contract.ProtocolContract;
import com.nordelia.go2.module.common.di.module.ProtocolModule;
import com.nordelia.go2.module.common.di.module.ProtocolModule_ProvideProtocolModelFactory;
import com.nordelia.go2.module.common.di.module.ProtocolModule_ProvideProtocolViewFactory;
import com.nordelia.go2.module.common.model.ProtocolModel;
import com.nordelia.go2.module.common.model.ProtocolModel_Factory;
import com.nordelia.go2.module.common.presenter.ProtocolPresenter;
import com.nordelia.go2.module.common.presenter.ProtocolPresenter_Factory;
import com.nordelia.go2.module.common.ui.activity.ProtocolActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProtocolComponent implements ProtocolComponent {
  /**
   * The adapter fields hold no object of their own; each get() asks AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized: the ProtocolModel is built from the repository manager, Gson and Application on the
   * first get() and reused after that.
   */
  private Provider<ProtocolModel> protocolModelProvider;

  /**
   * The module's Model binding is fed the cached ProtocolModel, and DoubleCheck keeps whatever the
   * module returns for later calls.
   */
  private Provider<ProtocolContract.Model> provideProtocolModelProvider;

  /**
   * The view comes from the module alone, with no other input; DoubleCheck keeps the first result.
   */
  private Provider<ProtocolContract.View> provideProtocolViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The one presenter this component ever hands out, created on first use.
   */
  private Provider<ProtocolPresenter> protocolPresenterProvider;

  private DaggerProtocolComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory stores the field values it is given at creation time, so a
   * provider must be assigned before any later line passes it on; moving the presenter line above
   * its inputs would hand the factory null references.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Nothing is constructed yet: factories and adapters only keep references, so the first real
    // object is made when inject() calls get().
    this.protocolModelProvider = DoubleCheck.provider(ProtocolModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideProtocolModelProvider = DoubleCheck.provider(ProtocolModule_ProvideProtocolModelFactory.create(builder.protocolModule, protocolModelProvider));
    this.provideProtocolViewProvider = DoubleCheck.provider(ProtocolModule_ProvideProtocolViewFactory.create(builder.protocolModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six inputs, in the order the presenter factory's create() takes them: module model, module
    // view, error handler, application, image loader and app manager.
    this.protocolPresenterProvider = DoubleCheck.provider(ProtocolPresenter_Factory.create(provideProtocolModelProvider, provideProtocolViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ProtocolActivity protocolActivity) {
    injectProtocolActivity(protocolActivity);
  }

  /**
   * Because protocolPresenterProvider is memoized, each activity injected through one component
   * receives the same presenter instance.
   */
  private ProtocolActivity injectProtocolActivity(ProtocolActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, protocolPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once through checkNotNull, and build() refuses a missing one, so
   * initialize() never reads a null module or AppComponent.
   */
  public static final class Builder {
    private ProtocolModule protocolModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither set the message names ProtocolModule.
     */
    public ProtocolComponent build() {
      if (protocolModule == null) {
        throw new IllegalStateException(ProtocolModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProtocolComponent(this);
    }

    public Builder protocolModule(ProtocolModule protocolModule) {
      this.protocolModule = Preconditions.checkNotNull(protocolModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not cached. A null result from AppComponent throws NullPointerException with the message
   * below. Because its only consumer is wrapped in DoubleCheck, it is in practice reached once.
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

  /**
   * Shared by two consumers, the model factory and the presenter factory.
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
   * This adapter and the two below it feed only the presenter.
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
