/*
 * Assembles the dependencies of SelectReceiveManActivity and injects its presenter and
 * ReceiveMainAdapter. A caller must give Builder both a SelectReceiveManModule and an AppComponent
 * before build(), which otherwise throws IllegalStateException. initialize() links the providers
 * in one fixed order. Shared services come from AppComponent through small uncached wrapper
 * classes, while the model, view, adapter and presenter are each cached by DoubleCheck for the
 * life of one component. inject() only reads those cached providers, so repeated injections with
 * one component reuse the same objects.
 */
package com.nordelia.go2.module.order.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.order.contract.SelectReceiveManContract;
import com.nordelia.go2.module.order.di.module.SelectReceiveManModule;
import com.nordelia.go2.module.order.di.module.SelectReceiveManModule_ProvideReceiveMainAdapterFactory;
import com.nordelia.go2.module.order.di.module.SelectReceiveManModule_ProvideSelectReceiveManModelFactory;
import com.nordelia.go2.module.order.di.module.SelectReceiveManModule_ProvideSelectReceiveManViewFactory;
import com.nordelia.go2.module.order.model.SelectReceiveManModel;
import com.nordelia.go2.module.order.model.SelectReceiveManModel_Factory;
import com.nordelia.go2.module.order.presenter.SelectReceiveManPresenter;
import com.nordelia.go2.module.order.presenter.SelectReceiveManPresenter_Factory;
import com.nordelia.go2.module.order.ui.activity.SelectReceiveManActivity;
import com.nordelia.go2.module.order.ui.activity.SelectReceiveManActivity_MembersInjector;
import com.nordelia.go2.module.order.ui.adapter.ReceiveMainAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectReceiveManComponent implements SelectReceiveManComponent {
  /**
   * Uncached wrapper: every get() calls AppComponent.repositoryManager() again and null-checks the
   * result.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the single SelectReceiveManModel for this component; it needs the repository manager,
   * Gson and Application wrappers set before it.
   */
  private Provider<SelectReceiveManModel> selectReceiveManModelProvider;

  /**
   * Exposes the cached model as SelectReceiveManContract.Model via the module's provide method;
   * the presenter depends on this contract type, not the concrete class.
   */
  private Provider<SelectReceiveManContract.Model> provideSelectReceiveManModelProvider;

  /**
   * Cached contract view taken from SelectReceiveManModule.
   */
  private Provider<SelectReceiveManContract.View> provideSelectReceiveManViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One ReceiveMainAdapter per component, shared by the presenter factory and the activity's
   * mAdapter injection.
   */
  private Provider<ReceiveMainAdapter> provideReceiveMainAdapterProvider;

  /**
   * Presenter cached per component; injecting a second activity with the same component reuses it.
   */
  private Provider<SelectReceiveManPresenter> selectReceiveManPresenterProvider;

  /**
   * Only Builder.build() calls this, so both module and AppComponent are already non-null here.
   */
  private DaggerSelectReceiveManComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields as they stand now, so a provider used
   * as an argument must already be assigned, or the factory would hold null. Nothing is
   * instantiated yet; objects appear on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    // Application feeds both the model and the presenter.
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.selectReceiveManModelProvider = DoubleCheck.provider(SelectReceiveManModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method receives the cached model provider, so the contract Model and
    // the concrete model are one object.
    this.provideSelectReceiveManModelProvider = DoubleCheck.provider(SelectReceiveManModule_ProvideSelectReceiveManModelFactory.create(builder.selectReceiveManModule, selectReceiveManModelProvider));
    this.provideSelectReceiveManViewProvider = DoubleCheck.provider(SelectReceiveManModule_ProvideSelectReceiveManViewFactory.create(builder.selectReceiveManModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter comes from the module alone and takes no other dependency.
    this.provideReceiveMainAdapterProvider = DoubleCheck.provider(SelectReceiveManModule_ProvideReceiveMainAdapterFactory.create(builder.selectReceiveManModule));
    // The presenter gets the contract model and view, three AppComponent wrappers, Application and
    // the shared adapter provider; DoubleCheck builds it once on first use.
    this.selectReceiveManPresenterProvider = DoubleCheck.provider(SelectReceiveManPresenter_Factory.create(provideSelectReceiveManModelProvider, provideSelectReceiveManViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideReceiveMainAdapterProvider));
  }

  @Override
  public void inject(SelectReceiveManActivity selectReceiveManActivity) {
    injectSelectReceiveManActivity(selectReceiveManActivity);
  }

  private SelectReceiveManActivity injectSelectReceiveManActivity(SelectReceiveManActivity instance) {
    // Getting the presenter first may build the model, view and adapter behind it; subsequent
    // calls hit the caches.
    BaseActivity_MembersInjector.injectMPresenter(instance, selectReceiveManPresenterProvider.get());
    // Same ReceiveMainAdapter the presenter factory was wired with, since both read one cached
    // provider.
    SelectReceiveManActivity_MembersInjector.injectMAdapter(instance, provideReceiveMainAdapterProvider.get());
    return instance;
  }

  /**
   * Checks inputs in two stages: the setters throw a NullPointerException on null at once, and
   * build() throws IllegalStateException for any input never set.
   */
  public static final class Builder {
    private SelectReceiveManModule selectReceiveManModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * With neither input set, the module is reported first because it is checked first.
     */
    public SelectReceiveManComponent build() {
      if (selectReceiveManModule == null) {
        throw new IllegalStateException(SelectReceiveManModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectReceiveManComponent(this);
    }

    public Builder selectReceiveManModule(SelectReceiveManModule selectReceiveManModule) {
      this.selectReceiveManModule = Preconditions.checkNotNull(selectReceiveManModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested wrapper keeps only the AppComponent reference and calls one accessor per get(), so
   * nothing from AppComponent is cached here.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent is turned into a NullPointerException with this message at the
      // point of use.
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
      // Same null check for the error handler passed to the presenter.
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
