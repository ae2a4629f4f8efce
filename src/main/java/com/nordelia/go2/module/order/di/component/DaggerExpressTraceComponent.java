/*
 * Creates the dependency graph for the shipment-trace screen and injects ExpressTraceActivity with
 * its presenter and a list adapter. As in the sibling components, a Builder demands an
 * ExpressTraceModule plus a parent AppComponent. initialize chains app-wide services into the
 * model, the module's Model and View into the presenter, and asks the module separately for an
 * ExpressTraceAdapter. Unlike the other screens, the activity receives the adapter instead of an
 * image loader, though the image loader still reaches the presenter. All module-backed and model
 * providers are memoized, so each is built once per component on first use.
 */
package com.nordelia.go2.module.order.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.order.contract.ExpressTraceContract;
import com.nordelia.go2.module.order.di.module.ExpressTraceModule;
import com.nordelia.go2.module.order.di.module.ExpressTraceModule_ProvideExpressTraceAdapterFactory;
import com.nordelia.go2.module.order.di.module.ExpressTraceModule_ProvideExpressTraceModelFactory;
import com.nordelia.go2.module.order.di.module.ExpressTraceModule_ProvideExpressTraceViewFactory;
import com.nordelia.go2.module.order.model.ExpressTraceModel;
import com.nordelia.go2.module.order.model.ExpressTraceModel_Factory;
import com.nordelia.go2.module.order.presenter.ExpressTracePresenter;
import com.nordelia.go2.module.order.presenter.ExpressTracePresenter_Factory;
import com.nordelia.go2.module.order.ui.activity.ExpressTraceActivity;
import com.nordelia.go2.module.order.ui.activity.ExpressTraceActivity_MembersInjector;
import com.nordelia.go2.module.order.ui.adapter.ExpressTraceAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerExpressTraceComponent implements ExpressTraceComponent {
  /**
   * Delegating provider; it stores only the parent AppComponent and calls its accessor on every
   * get.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, built once on first request and then shared.
   */
  private Provider<ExpressTraceModel> expressTraceModelProvider;

  private Provider<ExpressTraceContract.Model> provideExpressTraceModelProvider;

  /**
   * The module produces this View; it is cached after the first get like the other module outputs.
   */
  private Provider<ExpressTraceContract.View> provideExpressTraceViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized presenter; the same instance is returned for every inject on this component.
   */
  private Provider<ExpressTracePresenter> expressTracePresenterProvider;

  /**
   * The module creates the adapter without other dependencies; because it is cached, each inject
   * on one component gets the same adapter object.
   */
  private Provider<ExpressTraceAdapter> provideExpressTraceAdapterProvider;

  /**
   * Instances exist only through Builder.build, which has checked both inputs.
   */
  private DaggerExpressTraceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before any factory that needs them, since each factory keeps the
   * references it is handed now; the adapter line depends only on the module, so it may sit
   * anywhere after the Builder is read.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Repository manager, Gson and Application feed the model; the first get calls each
    // AppComponent accessor once.
    this.expressTraceModelProvider = DoubleCheck.provider(ExpressTraceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideExpressTraceModelProvider = DoubleCheck.provider(ExpressTraceModule_ProvideExpressTraceModelFactory.create(builder.expressTraceModule, expressTraceModelProvider));
    this.provideExpressTraceViewProvider = DoubleCheck.provider(ExpressTraceModule_ProvideExpressTraceViewFactory.create(builder.expressTraceModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The image loader provider is passed here even though the activity receives no image loader;
    // the presenter is its only consumer in this component.
    this.expressTracePresenterProvider = DoubleCheck.provider(ExpressTracePresenter_Factory.create(provideExpressTraceModelProvider, provideExpressTraceViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Built from the same module instance as the Model and View providers.
    this.provideExpressTraceAdapterProvider = DoubleCheck.provider(ExpressTraceModule_ProvideExpressTraceAdapterFactory.create(builder.expressTraceModule));
  }

  @Override
  public void inject(ExpressTraceActivity expressTraceActivity) {
    injectExpressTraceActivity(expressTraceActivity);
  }

  /**
   * Returns the filled instance; the public inject method ignores that value.
   */
  private ExpressTraceActivity injectExpressTraceActivity(ExpressTraceActivity instance) {
    // Getting the presenter first builds the model, view and presenter chain if this is the first
    // inject.
    BaseActivity_MembersInjector.injectMPresenter(instance, expressTracePresenterProvider.get());
    // The adapter is injected through the activity's own injector, after the presenter.
    ExpressTraceActivity_MembersInjector.injectAdapter(instance, provideExpressTraceAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build; chaining order does not matter.
   */
  public static final class Builder {
    private ExpressTraceModule expressTraceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: builder().expressTraceModule(m).build() passes the module check, then throws
     * IllegalStateException for the missing AppComponent.
     */
    public ExpressTraceComponent build() {
      if (expressTraceModule == null) {
        throw new IllegalStateException(ExpressTraceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExpressTraceComponent(this);
    }

    /**
     * Rejects null with a NullPointerException at once, so build never sees a null from this
     * setter.
     */
    public Builder expressTraceModule(ExpressTraceModule expressTraceModule) {
      this.expressTraceModule = Preconditions.checkNotNull(expressTraceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of these classes maps one AppComponent accessor to a Provider and guards its result
   * against null.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // When the parent returns null, this throws a NullPointerException carrying the message at
      // the time of the get.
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

  /**
   * The app manager is read from the parent each time the presenter factory asks for it, which the
   * memoized presenter limits to once.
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
