/*
 * Wires the browse track product activity to its presenter and list adapter. The Builder takes a
 * BrowseTrackProductModule and an AppComponent, and build refuses to proceed unless both are set.
 * initialize builds the provider chain once: repository manager, Gson and Application from the
 * AppComponent feed a cached model, and the module turns that into the contract's Model and View.
 * The cached presenter gets those along with the error handler, image loader, app manager and the
 * cached adapter. inject writes the presenter and the adapter into the activity.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.adapter.BrowseProductTrackAdapter;
import com.nordelia.go2.module.product.contract.BrowseTrackProductContract;
import com.nordelia.go2.module.product.di.module.BrowseTrackProductModule;
import com.nordelia.go2.module.product.di.module.BrowseTrackProductModule_ProvideBrowseProductTrackAdapterFactory;
import com.nordelia.go2.module.product.di.module.BrowseTrackProductModule_ProvideBrowseTrackProductModelFactory;
import com.nordelia.go2.module.product.di.module.BrowseTrackProductModule_ProvideBrowseTrackProductViewFactory;
import com.nordelia.go2.module.product.model.BrowseTrackProductModel;
import com.nordelia.go2.module.product.model.BrowseTrackProductModel_Factory;
import com.nordelia.go2.module.product.presenter.BrowseTrackProductPresenter;
import com.nordelia.go2.module.product.presenter.BrowseTrackProductPresenter_Factory;
import com.nordelia.go2.module.product.ui.BrowseTrackProductActivity;
import com.nordelia.go2.module.product.ui.BrowseTrackProductActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBrowseTrackProductComponent implements BrowseTrackProductComponent {
  /**
   * Assigned once in initialize from the builder's AppComponent; the six AppComponent-backed
   * fields keep a reference to that component, not to the objects it returns.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the model and every later get from this
   * component returns it. Two components built separately each get their own model.
   */
  private Provider<BrowseTrackProductModel> browseTrackProductModelProvider;

  private Provider<BrowseTrackProductContract.Model> provideBrowseTrackProductModelProvider;

  private Provider<BrowseTrackProductContract.View> provideBrowseTrackProductViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached too, so the adapter the activity receives is the same object any other get on this
   * provider returns within this component.
   */
  private Provider<BrowseProductTrackAdapter> provideBrowseProductTrackAdapterProvider;

  private Provider<BrowseTrackProductPresenter> browseTrackProductPresenterProvider;

  private DaggerBrowseTrackProductComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Lines here must stay ordered so each provider exists before a later create call reads it.
    // Moving the model line above the three AppComponent providers would give its factory null
    // arguments.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.browseTrackProductModelProvider =
        DoubleCheck.provider(BrowseTrackProductModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provider method receives the cached model provider, so the Model this yields is
    // itself computed once per component.
    this.provideBrowseTrackProductModelProvider =
        DoubleCheck.provider(BrowseTrackProductModule_ProvideBrowseTrackProductModelFactory.create(builder.browseTrackProductModule, browseTrackProductModelProvider));
    this.provideBrowseTrackProductViewProvider =
        DoubleCheck.provider(BrowseTrackProductModule_ProvideBrowseTrackProductViewFactory.create(builder.browseTrackProductModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Only the image loader is passed to the adapter factory; the adapter gets nothing else from
    // the AppComponent.
    this.provideBrowseProductTrackAdapterProvider =
        DoubleCheck.provider(BrowseTrackProductModule_ProvideBrowseProductTrackAdapterFactory.create(builder.browseTrackProductModule, imageLoaderProvider));
    // The presenter factory takes seven providers in the order its create method declares. Because
    // the presenter is cached, repeated inject calls on one component share it.
    this.browseTrackProductPresenterProvider =
        DoubleCheck.provider(BrowseTrackProductPresenter_Factory.create(provideBrowseTrackProductModelProvider, provideBrowseTrackProductViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideBrowseProductTrackAdapterProvider));
  }

  /**
   * The component exposes this single inject entry point; it forwards to the helper and ignores
   * the activity the helper hands back.
   */
  @Override
  public void inject(BrowseTrackProductActivity browseTrackProductActivity) {
    injectBrowseTrackProductActivity(browseTrackProductActivity);
  }

  private BrowseTrackProductActivity injectBrowseTrackProductActivity(BrowseTrackProductActivity instance) {
    // The presenter goes into the member declared by the base activity class. The adapter goes
    // into the activity's own member through the next call.
    BaseActivity_MembersInjector.injectMPresenter(instance, browseTrackProductPresenterProvider.get());
    // Because the adapter provider is cached, this adapter is the one any other get on the same
    // provider returns, including one the presenter may have obtained.
    BrowseTrackProductActivity_MembersInjector.injectMAdapter(instance, provideBrowseProductTrackAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build; it has only a private constructor and is reached through
   * builder().
   */
  public static final class Builder {
    private BrowseTrackProductModule browseTrackProductModule;

    private AppComponent appComponent;

    private Builder() {}

    public BrowseTrackProductComponent build() {
      // The module check runs before the AppComponent check. Omitting both therefore reports only
      // BrowseTrackProductModule as missing, and fixing that then exposes the AppComponent error.
      if (browseTrackProductModule == null) {
        throw new IllegalStateException(BrowseTrackProductModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Returns the interface type, so callers see only inject and cannot reach the provider
      // fields.
      return new DaggerBrowseTrackProductComponent(this);
    }

    public Builder browseTrackProductModule(BrowseTrackProductModule browseTrackProductModule) {
      // Preconditions.checkNotNull rejects null here with NullPointerException, so a value that
      // reaches build is never null.
      this.browseTrackProductModule = Preconditions.checkNotNull(browseTrackProductModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads repositoryManager() from the AppComponent on every get and caches nothing itself.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Fails with NullPointerException and this message if the AppComponent returns null, so the
      // model factory never receives null.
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
   * The Application is used twice in this component: by the model factory and by the presenter
   * factory.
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
   * Each get is a fresh call to imageLoader() on the AppComponent.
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
   * Supplies the AppManager for the presenter only; nothing else in this component reads it.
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
