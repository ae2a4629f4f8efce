/*
 * Connects the collected product list activity to its presenter and CollectProductAdapter. A
 * Builder must receive a CollectProductListModule and an AppComponent before build. initialize
 * then lays out providers, with AppComponent lookups feeding a cached model, which the module
 * wraps as the contract's Model beside a cached View. The cached adapter takes the image loader,
 * and the cached presenter takes model, view, error handler, Application, image loader, app
 * manager and adapter. inject stores the presenter and adapter into the activity, and the
 * DoubleCheck caching means repeated injections through one component reuse the same instances.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.adapter.CollectProductAdapter;
import com.nordelia.go2.module.product.contract.CollectProductListContract;
import com.nordelia.go2.module.product.di.module.CollectProductListModule;
import com.nordelia.go2.module.product.di.module.CollectProductListModule_ProvideCollectProductListModelFactory;
import com.nordelia.go2.module.product.di.module.CollectProductListModule_ProvideCollectProductListViewFactory;
import com.nordelia.go2.module.product.di.module.CollectProductListModule_ProvideProductCollectAdapterFactory;
import com.nordelia.go2.module.product.model.CollectProductListModel;
import com.nordelia.go2.module.product.model.CollectProductListModel_Factory;
import com.nordelia.go2.module.product.presenter.CollectProductListPresenter;
import com.nordelia.go2.module.product.presenter.CollectProductListPresenter_Factory;
import com.nordelia.go2.module.product.ui.CollectProductListActivity;
import com.nordelia.go2.module.product.ui.CollectProductListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCollectProductListComponent implements CollectProductListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the concrete model before the module's provider method exposes it through the contract's
   * Model interface.
   */
  private Provider<CollectProductListModel> collectProductListModelProvider;

  /**
   * Depends on the field above, so it is assigned after it in initialize.
   */
  private Provider<CollectProductListContract.Model> provideCollectProductListModelProvider;

  private Provider<CollectProductListContract.View> provideCollectProductListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The field name puts the words in a different order from the adapter type, but it is the
   * provider for CollectProductAdapter, built by the module's ProvideProductCollectAdapter
   * factory.
   */
  private Provider<CollectProductAdapter> provideProductCollectAdapterProvider;

  private Provider<CollectProductListPresenter> collectProductListPresenterProvider;

  private DaggerCollectProductListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The three AppComponent providers come first because the model factory on the next lines
    // takes them as arguments. A provider field still unassigned at that point would be passed in
    // as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck turns the factory into a once-per-component provider: the first get constructs,
    // and later gets return the stored model.
    this.collectProductListModelProvider =
        DoubleCheck.provider(CollectProductListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCollectProductListModelProvider =
        DoubleCheck.provider(CollectProductListModule_ProvideCollectProductListModelFactory.create(builder.collectProductListModule, collectProductListModelProvider));
    this.provideCollectProductListViewProvider =
        DoubleCheck.provider(CollectProductListModule_ProvideCollectProductListViewFactory.create(builder.collectProductListModule));
    // These three are created only now because nothing above uses them; all three feed the adapter
    // or presenter lines that follow.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter gets the image loader provider from the AppComponent. Being cached, the adapter
    // is built at most once per component.
    this.provideProductCollectAdapterProvider =
        DoubleCheck.provider(CollectProductListModule_ProvideProductCollectAdapterFactory.create(builder.collectProductListModule, imageLoaderProvider));
    // Receives seven providers, including the cached adapter provider. Any adapter the presenter
    // takes from it is the same instance injectMAdapter later puts into the activity.
    this.collectProductListPresenterProvider =
        DoubleCheck.provider(CollectProductListPresenter_Factory.create(provideCollectProductListModelProvider, provideCollectProductListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideProductCollectAdapterProvider));
  }

  /**
   * Entry point used by the activity; the helper's return value is not passed back.
   */
  @Override
  public void inject(CollectProductListActivity collectProductListActivity) {
    injectCollectProductListActivity(collectProductListActivity);
  }

  private CollectProductListActivity injectCollectProductListActivity(CollectProductListActivity instance) {
    // The presenter is set through the base activity's members injector, and the adapter through
    // the activity's own injector on the next line.
    BaseActivity_MembersInjector.injectMPresenter(instance, collectProductListPresenterProvider.get());
    // With a cached provider, a second call to inject on this component assigns the very same
    // adapter again.
    CollectProductListActivity_MembersInjector.injectMAdapter(instance, provideProductCollectAdapterProvider.get());
    return instance;
  }

  /**
   * Both fields start null, and only the setters below change them.
   */
  public static final class Builder {
    private CollectProductListModule collectProductListModule;

    private AppComponent appComponent;

    private Builder() {}

    public CollectProductListComponent build() {
      // For instance, a builder given only an AppComponent throws IllegalStateException here
      // naming CollectProductListModule. The AppComponent check below is reached only once the
      // module is present.
      if (collectProductListModule == null) {
        throw new IllegalStateException(CollectProductListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The component reads the builder's fields during construction and keeps no reference to the
      // builder afterwards.
      return new DaggerCollectProductListComponent(this);
    }

    public Builder collectProductListModule(CollectProductListModule collectProductListModule) {
      // A null module is rejected here with NullPointerException, so the later null check in build
      // only catches a setter that was never called.
      this.collectProductListModule = Preconditions.checkNotNull(collectProductListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Keeps just the AppComponent and resolves the repository manager afresh on each get.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null from the AppComponent into NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson is consumed only by the model factory in this component.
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
   * The error handler goes straight to the presenter factory.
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
   * One uncached provider serves both the adapter factory and the presenter factory.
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
   * Passed only to the presenter factory.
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
