/*
 * Builds the object graph that fills a SelectDaiFaActivity from a SelectDaiFaModule and an
 * AppComponent, both required by Builder.build(). initialize() links the app-wide objects through
 * the model and the module's model, view and OrderDaiFaAdapter bindings to the presenter. inject()
 * writes the presenter into the BaseActivity field and the adapter into the activity's adapter
 * field. The adapter provider is cached and is also handed to the presenter factory, so the
 * presenter and the activity reach one OrderDaiFaAdapter per component. The six nested bridges
 * keep no value and ask the AppComponent on each get().
 */
package com.nordelia.go2.module.order.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.order.contract.SelectDaiFaContract;
import com.nordelia.go2.module.order.di.module.SelectDaiFaModule;
import com.nordelia.go2.module.order.di.module.SelectDaiFaModule_ProvideDaiFaAdapterFactory;
import com.nordelia.go2.module.order.di.module.SelectDaiFaModule_ProvideSelectDaiFaModelFactory;
import com.nordelia.go2.module.order.di.module.SelectDaiFaModule_ProvideSelectDaiFaViewFactory;
import com.nordelia.go2.module.order.model.SelectDaiFaModel;
import com.nordelia.go2.module.order.model.SelectDaiFaModel_Factory;
import com.nordelia.go2.module.order.presenter.SelectDaiFaPresenter;
import com.nordelia.go2.module.order.presenter.SelectDaiFaPresenter_Factory;
import com.nordelia.go2.module.order.ui.activity.SelectDaiFaActivity;
import com.nordelia.go2.module.order.ui.adapter.OrderDaiFaAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.nordelia.go2.module.order.ui.activity.SelectDaiFaActivity_MembersInjector;

public final class DaggerSelectDaiFaComponent implements SelectDaiFaComponent {
  /**
   * Uncached bridges over AppComponent getters, each shared by the factories that need it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model, consumed only by the module's model binding.
   */
  private Provider<SelectDaiFaModel> selectDaiFaModelProvider;

  private Provider<SelectDaiFaContract.Model> provideSelectDaiFaModelProvider;

  private Provider<SelectDaiFaContract.View> provideSelectDaiFaViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached adapter from the module, read by both the presenter factory and the activity injection.
   */
  private Provider<OrderDaiFaAdapter> provideDaiFaAdapterProvider;

  /**
   * Cached presenter; the same object is written on every inject() through this component.
   */
  private Provider<SelectDaiFaPresenter> selectDaiFaPresenterProvider;

  /**
   * Reached only from Builder.build(), after both inputs were checked.
   */
  private DaggerSelectDaiFaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order follows dependencies: the adapter line needs imageLoaderProvider and must come
   * before the presenter line, which takes the adapter provider as its last argument. Placed after
   * it, the presenter factory would receive null. This method calls no get(), so the AppComponent
   * is not consulted yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Model creation waits for the first get(), and so do the AppComponent reads for the
    // repository manager, Gson and Application.
    this.selectDaiFaModelProvider = DoubleCheck.provider(SelectDaiFaModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectDaiFaModelProvider = DoubleCheck.provider(SelectDaiFaModule_ProvideSelectDaiFaModelFactory.create(builder.selectDaiFaModule, selectDaiFaModelProvider));
    this.provideSelectDaiFaViewProvider = DoubleCheck.provider(SelectDaiFaModule_ProvideSelectDaiFaViewFactory.create(builder.selectDaiFaModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The module makes the adapter from the image-loader bridge, and DoubleCheck limits this to
    // once per component.
    this.provideDaiFaAdapterProvider = DoubleCheck.provider(SelectDaiFaModule_ProvideDaiFaAdapterFactory.create(builder.selectDaiFaModule, imageLoaderProvider));
    this.selectDaiFaPresenterProvider = DoubleCheck.provider(SelectDaiFaPresenter_Factory.create(provideSelectDaiFaModelProvider, provideSelectDaiFaViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideDaiFaAdapterProvider));
  }

  @Override
  public void inject(SelectDaiFaActivity selectDaiFaActivity) {
    injectSelectDaiFaActivity(selectDaiFaActivity);
  }

  /**
   * The presenter is written first, then the adapter. Both come from cached providers, so the
   * adapter the activity gets matches whatever the presenter obtained, and repeated inject() calls
   * write the same objects. A null from any AppComponent getter reached here throws
   * NullPointerException.
   */
  private SelectDaiFaActivity injectSelectDaiFaActivity(SelectDaiFaActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectDaiFaPresenterProvider.get());
    SelectDaiFaActivity_MembersInjector.injectAdapter(instance, provideDaiFaAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs: each setter refuses null, and build() refuses a missing
   * value.
   */
  public static final class Builder {
    private SelectDaiFaModule selectDaiFaModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so with neither set the message names
     * SelectDaiFaModule.
     */
    public SelectDaiFaComponent build() {
      if (selectDaiFaModule == null) {
        throw new IllegalStateException(SelectDaiFaModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectDaiFaComponent(this);
    }

    public Builder selectDaiFaModule(SelectDaiFaModule selectDaiFaModule) {
      this.selectDaiFaModule = Preconditions.checkNotNull(selectDaiFaModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * repositoryManager() bridge; it holds only the AppComponent and calls it on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result raises NullPointerException with this text instead of flowing into the
      // model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson bridge, used by the model factory only.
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
   * Application bridge, shared by the model factory and the presenter factory.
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
   * Error-handler bridge, used by the presenter factory only.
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
   * Image-loader bridge with two readers, the adapter binding and the presenter factory.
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
   * App-manager bridge, used by the presenter factory only.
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
