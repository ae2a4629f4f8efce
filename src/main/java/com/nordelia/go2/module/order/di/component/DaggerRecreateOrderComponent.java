/*
 * Builds the object graph that fills a RecreateOrderActivity. A Builder gathers a
 * RecreateOrderModule and an AppComponent, and build() refuses to proceed unless both are set.
 * initialize() then chains providers from the app-wide objects through the model and the module's
 * model and view bindings up to the presenter. inject() pulls the presenter and the image loader
 * from those providers and writes them into the activity. The model, the module bindings and the
 * presenter are each wrapped in DoubleCheck, so one component instance hands out one shared copy
 * of each, while the six nested bridge providers ask the AppComponent again on every get().
 */
package com.nordelia.go2.module.order.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.order.contract.RecreateOrderContract;
import com.nordelia.go2.module.order.di.module.RecreateOrderModule;
import com.nordelia.go2.module.order.di.module.RecreateOrderModule_ProvideRecreateOrderModelFactory;
import com.nordelia.go2.module.order.di.module.RecreateOrderModule_ProvideRecreateOrderViewFactory;
import com.nordelia.go2.module.order.model.RecreateOrderModel;
import com.nordelia.go2.module.order.model.RecreateOrderModel_Factory;
import com.nordelia.go2.module.order.presenter.RecreateOrderPresenter;
import com.nordelia.go2.module.order.presenter.RecreateOrderPresenter_Factory;
import com.nordelia.go2.module.order.ui.activity.RecreateOrderActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.nordelia.go2.module.order.ui.activity.RecreateOrderActivity_MembersInjector;

public final class DaggerRecreateOrderComponent implements RecreateOrderComponent {
  /**
   * Bridge providers to AppComponent getters; unlike the DoubleCheck fields they cache nothing,
   * and several factories below share them.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model; it is only the input to the module's model binding, and that binding is
   * what the presenter actually receives.
   */
  private Provider<RecreateOrderModel> recreateOrderModelProvider;

  private Provider<RecreateOrderContract.Model> provideRecreateOrderModelProvider;

  /**
   * Cached view binding, taken from the module alone with no AppComponent input.
   */
  private Provider<RecreateOrderContract.View> provideRecreateOrderViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter: the first get() builds it and every later get() on this component returns
   * that same object.
   */
  private Provider<RecreateOrderPresenter> recreateOrderPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerRecreateOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order: each factory is handed providers that must already be
   * assigned, so moving the model line above the repositoryManager line would pass null into
   * RecreateOrderModel_Factory. This method calls no get() itself, so no AppComponent getter runs
   * here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The three bridges go in unresolved, so the AppComponent is asked for the repository manager,
    // Gson and Application only when the model is first created.
    this.recreateOrderModelProvider = DoubleCheck.provider(RecreateOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRecreateOrderModelProvider = DoubleCheck.provider(RecreateOrderModule_ProvideRecreateOrderModelFactory.create(builder.recreateOrderModule, recreateOrderModelProvider));
    this.provideRecreateOrderViewProvider = DoubleCheck.provider(RecreateOrderModule_ProvideRecreateOrderViewFactory.create(builder.recreateOrderModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // applicationProvider and imageLoaderProvider are the same bridge objects already used above,
    // so the presenter and the model read the Application from one source.
    this.recreateOrderPresenterProvider = DoubleCheck.provider(RecreateOrderPresenter_Factory.create(provideRecreateOrderModelProvider, provideRecreateOrderViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RecreateOrderActivity recreateOrderActivity) {
    injectRecreateOrderActivity(recreateOrderActivity);
  }

  /**
   * The presenter goes into the field BaseActivity declares, then the image loader goes into the
   * activity's own field. The presenter get() here is what first builds the model, the view and
   * the presenter. A second inject() on the same component reuses that presenter, while the image
   * loader is fetched from the AppComponent again. A null from any AppComponent getter reached on
   * this path throws NullPointerException.
   */
  private RecreateOrderActivity injectRecreateOrderActivity(RecreateOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, recreateOrderPresenterProvider.get());
    RecreateOrderActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs: each setter rejects null at once, a repeated call replaces
   * the earlier value, and build() fails if either was never set.
   */
  public static final class Builder {
    private RecreateOrderModule recreateOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both inputs are missing the IllegalStateException names
     * RecreateOrderModule.
     */
    public RecreateOrderComponent build() {
      if (recreateOrderModule == null) {
        throw new IllegalStateException(RecreateOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecreateOrderComponent(this);
    }

    public Builder recreateOrderModule(RecreateOrderModule recreateOrderModule) {
      this.recreateOrderModule = Preconditions.checkNotNull(recreateOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() to a Provider; it keeps only the AppComponent
   * reference and calls it anew on each get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message instead of
      // reaching the model factory.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for Gson, used only by the model factory in this component.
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
   * Application bridge; this one instance feeds both the model factory and the presenter factory.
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
   * Error-handler bridge, consumed only by the presenter factory.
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
   * Image-loader bridge; besides the presenter factory, the activity injection reads it directly,
   * once per inject().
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
   * App-manager bridge, passed only to the presenter factory.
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
