/*
 * Assembles and holds the objects the big product list fragment needs. The Builder collects a
 * BigProductListModule and an AppComponent, and build checks that both are present. The
 * constructor then runs initialize once, which wires every provider in dependency order. Six
 * nested providers fetch shared objects from the AppComponent on each call. The model, view, three
 * adapters and presenter are wrapped in DoubleCheck, so each is made once per component instance.
 * inject then pulls the presenter, the adapters and the image loader from these providers into the
 * fragment's members.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.BigNavAdapter;
import com.nordelia.go2.module.product.adapter.BigProductGridAdapter;
import com.nordelia.go2.module.product.contract.BigProductListContract;
import com.nordelia.go2.module.product.di.module.BigProductListModule;
import com.nordelia.go2.module.product.di.module.BigProductListModule_ProvideBannerAdapterFactory;
import com.nordelia.go2.module.product.di.module.BigProductListModule_ProvideNavAdapterFactory;
import com.nordelia.go2.module.product.di.module.BigProductListModule_ProvideProductGridAdapterFactory;
import com.nordelia.go2.module.product.di.module.BigProductListModule_ProvideProductListModelFactory;
import com.nordelia.go2.module.product.di.module.BigProductListModule_ProvideProductListViewFactory;
import com.nordelia.go2.module.product.model.BigProductListModel;
import com.nordelia.go2.module.product.model.BigProductListModel_Factory;
import com.nordelia.go2.module.product.presenter.BigProductListPresenter;
import com.nordelia.go2.module.product.presenter.BigProductListPresenter_Factory;
import com.nordelia.go2.module.product.ui.BigProductListFragment;
import com.nordelia.go2.module.product.ui.BigProductListFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBigProductListComponent implements BigProductListComponent {
  /**
   * Every provider field is assigned only inside initialize, which the constructor calls, and none
   * is reassigned later, so a component's graph is fixed for its whole life.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the concrete model, which is handed to the module's provider method below to obtain the
   * contract's Model.
   */
  private Provider<BigProductListModel> bigProductListModelProvider;

  private Provider<BigProductListContract.Model> provideProductListModelProvider;

  private Provider<BigProductListContract.View> provideProductListViewProvider;

  /**
   * The AppComponent-backed providers are not DoubleCheck-wrapped, so each get asks the
   * AppComponent again rather than caching here.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<BannerAdapter> provideBannerAdapterProvider;

  private Provider<BigNavAdapter> provideNavAdapterProvider;

  private Provider<BigProductGridAdapter> provideProductGridAdapterProvider;

  private Provider<BigProductListPresenter> bigProductListPresenterProvider;

  private DaggerBigProductListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters in this method: each create call receives the provider fields as they stand at
    // that moment. A field passed as an argument must therefore be assigned on an earlier line, or
    // the factory would be handed null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // With DoubleCheck, the first get builds the model from the repository manager, Gson and
    // Application providers. Every later get on this component returns that same instance, and
    // concurrent first calls still yield a single object.
    this.bigProductListModelProvider =
        DoubleCheck.provider(BigProductListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideProductListModelProvider =
        DoubleCheck.provider(BigProductListModule_ProvideProductListModelFactory.create(builder.bigProductListModule, bigProductListModelProvider));
    // The view provider takes no other provider, so the module alone decides which view is
    // supplied.
    this.provideProductListViewProvider =
        DoubleCheck.provider(BigProductListModule_ProvideProductListViewFactory.create(builder.bigProductListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The banner and grid adapters get the image loader provider, while the nav adapter on the
    // next line gets only the module.
    this.provideBannerAdapterProvider =
        DoubleCheck.provider(BigProductListModule_ProvideBannerAdapterFactory.create(builder.bigProductListModule, imageLoaderProvider));
    this.provideNavAdapterProvider =
        DoubleCheck.provider(BigProductListModule_ProvideNavAdapterFactory.create(builder.bigProductListModule));
    this.provideProductGridAdapterProvider =
        DoubleCheck.provider(BigProductListModule_ProvideProductGridAdapterFactory.create(builder.bigProductListModule, imageLoaderProvider));
    // Because this provider is cached, one presenter serves every inject on this component. Since
    // the adapter providers are cached as well, any adapter the presenter obtains from them is the
    // same instance later stored in the fragment.
    this.bigProductListPresenterProvider =
        DoubleCheck.provider(BigProductListPresenter_Factory.create(provideProductListModelProvider, provideProductListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideBannerAdapterProvider, provideNavAdapterProvider, provideProductGridAdapterProvider));
  }

  /**
   * Delegates to the private helper; its returned fragment is discarded, since inject returns
   * nothing.
   */
  @Override
  public void inject(BigProductListFragment bigProductListFragment) {
    injectBigProductListFragment(bigProductListFragment);
  }

  private BigProductListFragment injectBigProductListFragment(BigProductListFragment instance) {
    // After the first call, each cached get returns the stored instance, so injecting a second
    // fragment through the same component hands it the same presenter and adapters.
    BaseFragment_MembersInjector.injectMPresenter(instance, bigProductListPresenterProvider.get());
    BigProductListFragment_MembersInjector.injectMBannerAdapter(instance, provideBannerAdapterProvider.get());
    BigProductListFragment_MembersInjector.injectMNavAdapter(instance, provideNavAdapterProvider.get());
    BigProductListFragment_MembersInjector.injectMGridAdapter(instance, provideProductGridAdapterProvider.get());
    // The image loader is not cached by this component, so each injection asks the AppComponent
    // again. A null result throws NullPointerException with the wrapper's message.
    BigProductListFragment_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. A setter given null fails at once with
   * NullPointerException, while an omitted setter only shows up in build as IllegalStateException.
   */
  public static final class Builder {
    private BigProductListModule bigProductListModule;

    private AppComponent appComponent;

    private Builder() {}

    public BigProductListComponent build() {
      // For example, builder().appComponent(c).build() without the module stops here with the full
      // class name of BigProductListModule plus " must be set". The module is checked first, so
      // when both are missing only the module is reported.
      if (bigProductListModule == null) {
        throw new IllegalStateException(BigProductListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder itself is not stored; initialize only copies out the module and AppComponent
      // references it needs.
      return new DaggerBigProductListComponent(this);
    }

    public Builder bigProductListModule(BigProductListModule bigProductListModule) {
      this.bigProductListModule = Preconditions.checkNotNull(bigProductListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to Provider and keeps only the AppComponent reference.
   * Whether two gets return the same manager depends on the AppComponent, not on this class.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException here, instead of reaching the
      // model factory as a missing dependency.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the repository manager provider, this one calls gson() again on each get.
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
   * The error handler goes only to the presenter factory in this component, never to the model.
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
   * This one provider feeds three consumers: the banner adapter, the grid adapter and the
   * presenter, as well as the fragment's direct image loader member.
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
   * The app manager is passed to the presenter factory only.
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
