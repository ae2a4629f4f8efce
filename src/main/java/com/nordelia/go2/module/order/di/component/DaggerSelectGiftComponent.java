/*
 * Builds the object graph behind SelectGiftActivity and fills its presenter and adapter fields.
 * Builder takes a SelectGiftModule and an AppComponent, and build() refuses to go on if either is
 * missing. The private constructor wires every provider once in initialize(). App-wide objects
 * (repository manager, Gson, Application, error handler, image loader, app manager) are read from
 * AppComponent on each request. The model, contract model, view, adapter and presenter are each
 * built at most once per component through DoubleCheck. inject() then hands the activity the
 * cached presenter and GiftAdapter, and the presenter factory draws from that same adapter
 * provider.
 */
package com.nordelia.go2.module.order.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.order.contract.SelectGiftContract;
import com.nordelia.go2.module.order.di.module.SelectGiftModule;
import com.nordelia.go2.module.order.di.module.SelectGiftModule_ProvideGiftAdapterFactory;
import com.nordelia.go2.module.order.di.module.SelectGiftModule_ProvideSelectGiftModelFactory;
import com.nordelia.go2.module.order.di.module.SelectGiftModule_ProvideSelectGiftViewFactory;
import com.nordelia.go2.module.order.model.SelectGiftModel;
import com.nordelia.go2.module.order.model.SelectGiftModel_Factory;
import com.nordelia.go2.module.order.presenter.SelectGiftPresenter;
import com.nordelia.go2.module.order.presenter.SelectGiftPresenter_Factory;
import com.nordelia.go2.module.order.ui.activity.SelectGiftActivity;
import com.nordelia.go2.module.order.ui.adapter.GiftAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.nordelia.go2.module.order.ui.activity.SelectGiftActivity_MembersInjector;

public final class DaggerSelectGiftComponent implements SelectGiftComponent {
  /**
   * Pass-through to AppComponent.repositoryManager() with no caching; like every field typed by a
   * nested wrapper class, it asks the AppComponent again on each get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caches the concrete SelectGiftModel built from the repository manager, Gson and Application;
   * the contract-typed provider below routes that same instance through SelectGiftModule.
   */
  private Provider<SelectGiftModel> selectGiftModelProvider;

  private Provider<SelectGiftContract.Model> provideSelectGiftModelProvider;

  /**
   * Cached view supplied by SelectGiftModule alone, with no other dependency.
   */
  private Provider<SelectGiftContract.View> provideSelectGiftViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One GiftAdapter per component: the presenter factory and the activity injection both read this
   * cached provider.
   */
  private Provider<GiftAdapter> provideGiftAdapterProvider;

  /**
   * Cached presenter, so calling inject() on two activities with one component gives both the same
   * SelectGiftPresenter.
   */
  private Provider<SelectGiftPresenter> selectGiftPresenterProvider;

  /**
   * Reachable only from Builder.build(), after both inputs have been checked.
   */
  private DaggerSelectGiftComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates providers in dependency order, because each factory keeps the provider references it
   * receives at this moment; moving a line above a provider it uses would hand that factory a null
   * field. No model, view, adapter or presenter is built here, only on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the result of the first get(), so the repository manager, Gson and
    // Application are read once for the model and then reused.
    this.selectGiftModelProvider = DoubleCheck.provider(SelectGiftModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectGiftModelProvider = DoubleCheck.provider(SelectGiftModule_ProvideSelectGiftModelFactory.create(builder.selectGiftModule, selectGiftModelProvider));
    this.provideSelectGiftViewProvider = DoubleCheck.provider(SelectGiftModule_ProvideSelectGiftViewFactory.create(builder.selectGiftModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideGiftAdapterProvider = DoubleCheck.provider(SelectGiftModule_ProvideGiftAdapterFactory.create(builder.selectGiftModule));
    // The presenter factory takes seven providers; the three AppComponent wrappers are read afresh
    // whenever the factory calls them, but the presenter itself is built only once.
    this.selectGiftPresenterProvider = DoubleCheck.provider(SelectGiftPresenter_Factory.create(provideSelectGiftModelProvider, provideSelectGiftViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideGiftAdapterProvider));
  }

  @Override
  public void inject(SelectGiftActivity selectGiftActivity) {
    injectSelectGiftActivity(selectGiftActivity);
  }

  /**
   * The first presenter get() can trigger building the model, view and adapter behind it; later
   * calls return the cached objects.
   */
  private SelectGiftActivity injectSelectGiftActivity(SelectGiftActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectGiftPresenterProvider.get());
    // Hands over the same cached GiftAdapter the presenter factory was given.
    SelectGiftActivity_MembersInjector.injectAdapter(instance, provideGiftAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter throws a NullPointerException on null at once,
   * and build() reports whichever input is still unset.
   */
  public static final class Builder {
    private SelectGiftModule selectGiftModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither input set the exception names SelectGiftModule.
     */
    public SelectGiftComponent build() {
      if (selectGiftModule == null) {
        throw new IllegalStateException(SelectGiftModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectGiftComponent(this);
    }

    public Builder selectGiftModule(SelectGiftModule selectGiftModule) {
      this.selectGiftModule = Preconditions.checkNotNull(selectGiftModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to the Provider interface; the other nested classes
   * have the same shape for their own accessor.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent stops here with a NullPointerException carrying this message,
      // rather than reaching the model.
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
