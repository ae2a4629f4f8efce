/*
 * Assembles, for a MerchantListActivity, the model, view, adapter and presenter, and draws
 * app-wide services from an AppComponent. The Builder takes a MerchantListModule and an
 * AppComponent, and build() refuses to go on unless both are set. initialize then links a chain of
 * providers in which each step is wrapped in DoubleCheck, so it is created once per component. The
 * nested classes expose single AppComponent accessors as Providers without caching. inject()
 * finally places the presenter and adapter into the activity.
 */
package com.nordelia.go2.module.service.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.service.adapter.MerchantAdapter;
import com.nordelia.go2.module.service.contract.MerchantListContract;
import com.nordelia.go2.module.service.di.module.MerchantListModule;
import com.nordelia.go2.module.service.di.module.MerchantListModule_ProvideMerchantAdapterFactory;
import com.nordelia.go2.module.service.di.module.MerchantListModule_ProvideMerchantListModelFactory;
import com.nordelia.go2.module.service.di.module.MerchantListModule_ProvideMerchantListViewFactory;
import com.nordelia.go2.module.service.model.MerchantListModel;
import com.nordelia.go2.module.service.model.MerchantListModel_Factory;
import com.nordelia.go2.module.service.presenter.MerchantListPresenter;
import com.nordelia.go2.module.service.presenter.MerchantListPresenter_Factory;
import com.nordelia.go2.module.service.ui.MerchantListActivity;
import com.nordelia.go2.module.service.ui.MerchantListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMerchantListComponent implements MerchantListComponent {
  /**
   * Bridge to AppComponent.repositoryManager(); each get() calls that accessor again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model. The next provider exposes it as MerchantListContract.Model.
   */
  private Provider<MerchantListModel> merchantListModelProvider;

  private Provider<MerchantListContract.Model> provideMerchantListModelProvider;

  /**
   * The view instance comes from the module and is cached after its first get().
   */
  private Provider<MerchantListContract.View> provideMerchantListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Single adapter per component, handed both to the presenter factory and to the activity, so
   * both hold the same object.
   */
  private Provider<MerchantAdapter> provideMerchantAdapterProvider;

  /**
   * The first get() builds the presenter from seven providers; later calls reuse that instance.
   */
  private Provider<MerchantListPresenter> merchantListPresenterProvider;

  /**
   * Reachable only through Builder.build(), after both inputs have been checked.
   */
  private DaggerMerchantListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields passed to it when create runs, so the assignments
   * must go from dependencies to dependents. Reordering them would pass null providers into later
   * factories. No object exists until something calls get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model needs the repository manager, Gson and application bridges, all assigned just
    // above.
    this.merchantListModelProvider = DoubleCheck.provider(MerchantListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMerchantListModelProvider = DoubleCheck.provider(MerchantListModule_ProvideMerchantListModelFactory.create(builder.merchantListModule, merchantListModelProvider));
    this.provideMerchantListViewProvider = DoubleCheck.provider(MerchantListModule_ProvideMerchantListViewFactory.create(builder.merchantListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter depends on the module and the image loader only.
    this.provideMerchantAdapterProvider = DoubleCheck.provider(MerchantListModule_ProvideMerchantAdapterFactory.create(builder.merchantListModule, imageLoaderProvider));
    // Arguments must line up with the presenter factory's create parameters. Passing the adapter
    // provider here is what ties the presenter's adapter to the activity's.
    this.merchantListPresenterProvider = DoubleCheck.provider(MerchantListPresenter_Factory.create(provideMerchantListModelProvider, provideMerchantListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideMerchantAdapterProvider));
  }

  /**
   * Calling this for a second activity reuses the same cached presenter and adapter, so build a
   * fresh component per activity.
   */
  @Override
  public void inject(MerchantListActivity merchantListActivity) {
    injectMerchantListActivity(merchantListActivity);
  }

  /**
   * The presenter is set through the base activity's injector before the adapter field. Its first
   * get() builds the model, view and adapter as a side effect.
   */
  private MerchantListActivity injectMerchantListActivity(MerchantListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, merchantListPresenterProvider.get());
    MerchantListActivity_MembersInjector.injectMAdapter(instance, provideMerchantAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); setters may be called in any order.
   */
  public static final class Builder {
    private MerchantListModule merchantListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if both inputs are missing the IllegalStateException names
     * the module.
     */
    public MerchantListComponent build() {
      if (merchantListModule == null) {
        throw new IllegalStateException(MerchantListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchantListComponent(this);
    }

    /**
     * checkNotNull throws a NullPointerException right away for a null argument, so build() only
     * complains about a setter that was skipped.
     */
    public Builder merchantListModule(MerchantListModule merchantListModule) {
      this.merchantListModule = Preconditions.checkNotNull(merchantListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to the AppComponent on every get() and keeps no result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws a NullPointerException with this message if the AppComponent hands back null.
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
   * Supplies the application to both the model factory and the presenter factory.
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
   * Used by the adapter factory and the presenter factory; nothing is cached here.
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
      // A null AppManager fails at this point rather than later inside the presenter.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
