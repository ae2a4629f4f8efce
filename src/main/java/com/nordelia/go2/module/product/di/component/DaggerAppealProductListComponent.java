/*
 * Wires AppealProductListFragment. Builder collects the module and the AppComponent, the private
 * constructor runs initialize once to build the provider graph, and inject copies the presenter
 * and four adapters into the fragment. Every module-backed and model provider is wrapped in
 * DoubleCheck, so within one component the model, view, presenter and each adapter are created at
 * most once and then shared. The AppComponent-backed providers are thin adapters: they query
 * AppComponent on every get and reject null. The presenter factory receives the same adapter
 * providers that inject reads, so any adapter the presenter obtains is the same instance the
 * fragment holds.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.adapter.AppealNavAdapter;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;
import com.nordelia.go2.module.product.contract.AppealProductListContract;
import com.nordelia.go2.module.product.di.module.AppealProductListModule;
import com.nordelia.go2.module.product.di.module.AppealProductListModule_ProvideAppealNavAdapterFactory;
import com.nordelia.go2.module.product.di.module.AppealProductListModule_ProvideBannerAdapterFactory;
import com.nordelia.go2.module.product.di.module.AppealProductListModule_ProvideProductGridAdapterFactory;
import com.nordelia.go2.module.product.di.module.AppealProductListModule_ProvideProductListAdapterFactory;
import com.nordelia.go2.module.product.di.module.AppealProductListModule_ProvideProductListModelFactory;
import com.nordelia.go2.module.product.di.module.AppealProductListModule_ProvideProductListViewFactory;
import com.nordelia.go2.module.product.model.AppealProductListModel;
import com.nordelia.go2.module.product.model.AppealProductListModel_Factory;
import com.nordelia.go2.module.product.presenter.AppealProductListPresenter;
import com.nordelia.go2.module.product.presenter.AppealProductListPresenter_Factory;
import com.nordelia.go2.module.product.ui.AppealProductListFragment;
import com.nordelia.go2.module.product.ui.AppealProductListFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAppealProductListComponent implements AppealProductListComponent {
  /**
   * The fields of the nested AppComponent adapter types cache nothing; each get forwards to
   * AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model. Through the module it is exposed below as the contract interface.
   */
  private Provider<AppealProductListModel> appealProductListModelProvider;

  /**
   * The contract Model binding. Because both layers are DoubleCheck-wrapped, one
   * AppealProductListModel backs every request for it.
   */
  private Provider<AppealProductListContract.Model> provideProductListModelProvider;

  private Provider<AppealProductListContract.View> provideProductListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<BannerAdapter> provideBannerAdapterProvider;

  private Provider<AppealNavAdapter> provideAppealNavAdapterProvider;

  private Provider<ProductGridAdapter> provideProductGridAdapterProvider;

  private Provider<ProductListAdapter> provideProductListAdapterProvider;

  /**
   * Top of the graph; everything else here exists to feed this provider or the fragment's adapter
   * fields.
   */
  private Provider<AppealProductListPresenter> appealProductListPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, after it has checked both inputs.
   */
  private DaggerAppealProductListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are created in dependency order. Each create call takes the field's current value,
    // so moving a line below one of its users would pass null into that factory.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider memoises the first get result. Later gets return the same model rather
    // than building a new one.
    this.appealProductListModelProvider =
        DoubleCheck.provider(AppealProductListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideProductListModelProvider =
        DoubleCheck.provider(AppealProductListModule_ProvideProductListModelFactory.create(builder.appealProductListModule, appealProductListModelProvider));
    this.provideProductListViewProvider =
        DoubleCheck.provider(AppealProductListModule_ProvideProductListViewFactory.create(builder.appealProductListModule));
    // These three adapters are created after the model and view because they are first needed by
    // the adapter and presenter providers below.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The banner, grid and list adapters take the image loader; the nav adapter takes only the
    // module.
    this.provideBannerAdapterProvider =
        DoubleCheck.provider(AppealProductListModule_ProvideBannerAdapterFactory.create(builder.appealProductListModule, imageLoaderProvider));
    this.provideAppealNavAdapterProvider =
        DoubleCheck.provider(AppealProductListModule_ProvideAppealNavAdapterFactory.create(builder.appealProductListModule));
    this.provideProductGridAdapterProvider =
        DoubleCheck.provider(AppealProductListModule_ProvideProductGridAdapterFactory.create(builder.appealProductListModule, imageLoaderProvider));
    this.provideProductListAdapterProvider =
        DoubleCheck.provider(AppealProductListModule_ProvideProductListAdapterFactory.create(builder.appealProductListModule, imageLoaderProvider));
    // The presenter gets ten providers: the model and view, the four AppComponent objects, then
    // the four adapters in the same order the fragment receives them.
    this.appealProductListPresenterProvider =
        DoubleCheck.provider(AppealProductListPresenter_Factory.create(provideProductListModelProvider, provideProductListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideBannerAdapterProvider, provideAppealNavAdapterProvider, provideProductGridAdapterProvider, provideProductListAdapterProvider));
  }

  @Override
  public void inject(AppealProductListFragment appealProductListFragment) {
    // The helper's return value is discarded; injection works only by side effect on the fragment.
    injectAppealProductListFragment(appealProductListFragment);
  }

  /**
   * Because every provider read here is memoised, injecting a second fragment with the same
   * component gives it the same presenter and adapters as the first.
   */
  private AppealProductListFragment injectAppealProductListFragment(AppealProductListFragment instance) {
    // mPresenter is declared in the framework base fragment, so it is set through that class's
    // injector, not the fragment's own.
    BaseFragment_MembersInjector.injectMPresenter(instance, appealProductListPresenterProvider.get());
    AppealProductListFragment_MembersInjector.injectMBannerAdapter(instance, provideBannerAdapterProvider.get());
    AppealProductListFragment_MembersInjector.injectMNavAdapter(instance, provideAppealNavAdapterProvider.get());
    AppealProductListFragment_MembersInjector.injectMGridAdapter(instance, provideProductGridAdapterProvider.get());
    AppealProductListFragment_MembersInjector.injectMListAdapter(instance, provideProductListAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppealProductListModule appealProductListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one raises IllegalStateException naming its type, before
     * any provider is built.
     */
    public AppealProductListComponent build() {
      if (appealProductListModule == null) {
        throw new IllegalStateException(AppealProductListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppealProductListComponent(this);
    }

    public Builder appealProductListModule(AppealProductListModule appealProductListModule) {
      // A null module is rejected here already, so build's check catches only a setter that was
      // never called.
      this.appealProductListModule = Preconditions.checkNotNull(appealProductListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as the module setter: null fails at once instead of at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. It does not cache, and a null result
   * throws with the message shown.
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

  /**
   * Forwards to AppComponent.gson() on every get and throws if it returns null.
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
   * Forwards to AppComponent.application() on every get; it is shared by the model factory and the
   * presenter factory.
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
   * Forwards to AppComponent.rxErrorHandler() on every get; only the presenter factory uses it.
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
   * Forwards to AppComponent.imageLoader() on every get; the presenter and three of the adapters
   * use it.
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
   * Forwards to AppComponent.appManager() on every get and throws on null.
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
