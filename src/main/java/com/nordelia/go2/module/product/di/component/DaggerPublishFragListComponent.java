/*
 * Assembles the object graph for PublishListFragment from a PublishFragListModule and an
 * AppComponent. Builder.build() checks both inputs, then initialize() links providers without
 * constructing anything until inject() asks for it. Services from the AppComponent arrive through
 * bridge providers that do no caching. The model, view, presenter and three adapters are wrapped
 * in DoubleCheck, so one component instance yields one of each. The fragment's adapter fields and
 * the presenter factory read from the same memoized providers.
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
import com.nordelia.go2.module.product.adapter.PublishListAdapter;
import com.nordelia.go2.module.product.adapter.PublishSortAdapter;
import com.nordelia.go2.module.product.contract.PublishFragListContract;
import com.nordelia.go2.module.product.di.module.PublishFragListModule;
import com.nordelia.go2.module.product.di.module.PublishFragListModule_ProvideBannerAdapterFactory;
import com.nordelia.go2.module.product.di.module.PublishFragListModule_ProvideNavAdapterFactory;
import com.nordelia.go2.module.product.di.module.PublishFragListModule_ProvideProductListAdapterFactory;
import com.nordelia.go2.module.product.di.module.PublishFragListModule_ProvideProductListModelFactory;
import com.nordelia.go2.module.product.di.module.PublishFragListModule_ProvideProductListViewFactory;
import com.nordelia.go2.module.product.model.PublishFragListModel;
import com.nordelia.go2.module.product.model.PublishFragListModel_Factory;
import com.nordelia.go2.module.product.presenter.PublishFragListPresenter;
import com.nordelia.go2.module.product.presenter.PublishFragListPresenter_Factory;
import com.nordelia.go2.module.product.ui.PublishListFragment;
import com.nordelia.go2.module.product.ui.PublishListFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reusing one instance for a second fragment injects the identical presenter and adapters into it.
 */
public final class DaggerPublishFragListComponent implements PublishFragListComponent {
  /**
   * Each bridge field calls appComponent on every get() and keeps nothing.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This is the concrete PublishFragListModel; the module exposes it as
   * PublishFragListContract.Model in the next field.
   */
  private Provider<PublishFragListModel> publishFragListModelProvider;

  private Provider<PublishFragListContract.Model> provideProductListModelProvider;

  /**
   * The view is resolved through the module object, not through appComponent.
   */
  private Provider<PublishFragListContract.View> provideProductListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<BannerAdapter> provideBannerAdapterProvider;

  /**
   * This provider yields a PublishSortAdapter. Its factory takes only the module, while the banner
   * and list adapter factories also take the image loader.
   */
  private Provider<PublishSortAdapter> provideNavAdapterProvider;

  private Provider<PublishListAdapter> provideProductListAdapterProvider;

  /**
   * The first get() of this provider builds the presenter together with the model and view it
   * depends on.
   */
  private Provider<PublishFragListPresenter> publishFragListPresenterProvider;

  /**
   * The constructor is private, so construction always passes through Builder.build() and its
   * checks.
   */
  private DaggerPublishFragListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each factory stores the provider references passed to it, so every field must be assigned
    // before a later step uses it. Reordering these steps could leave a factory holding null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider runs the wrapped factory once and returns that cached result on every
    // later get(), guarded by double-checked locking.
    this.publishFragListModelProvider =
        DoubleCheck.provider(PublishFragListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideProductListModelProvider =
        DoubleCheck.provider(PublishFragListModule_ProvideProductListModelFactory.create(builder.publishFragListModule, publishFragListModelProvider));
    this.provideProductListViewProvider =
        DoubleCheck.provider(PublishFragListModule_ProvideProductListViewFactory.create(builder.publishFragListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideBannerAdapterProvider =
        DoubleCheck.provider(PublishFragListModule_ProvideBannerAdapterFactory.create(builder.publishFragListModule, imageLoaderProvider));
    this.provideNavAdapterProvider =
        DoubleCheck.provider(PublishFragListModule_ProvideNavAdapterFactory.create(builder.publishFragListModule));
    // The list adapter factory receives the image loader provider.
    this.provideProductListAdapterProvider =
        DoubleCheck.provider(PublishFragListModule_ProvideProductListAdapterFactory.create(builder.publishFragListModule, imageLoaderProvider));
    // These nine arguments are positional and follow the presenter factory's parameter order:
    // model, view, four services, then the banner, sort and list adapters.
    this.publishFragListPresenterProvider =
        DoubleCheck.provider(PublishFragListPresenter_Factory.create(provideProductListModelProvider, provideProductListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideBannerAdapterProvider, provideNavAdapterProvider, provideProductListAdapterProvider));
  }

  @Override
  public void inject(PublishListFragment publishListFragment) {
    injectPublishListFragment(publishListFragment);
  }

  private PublishListFragment injectPublishListFragment(PublishListFragment instance) {
    // The presenter is fetched before the adapters. Any adapter it obtained is cached, so the
    // calls below return that same object.
    BaseFragment_MembersInjector.injectMPresenter(instance, publishFragListPresenterProvider.get());
    // The three adapter fields are filled from the memoized providers, so repeated injection
    // through this component gives identical objects.
    PublishListFragment_MembersInjector.injectMBannerAdapter(instance, provideBannerAdapterProvider.get());
    PublishListFragment_MembersInjector.injectMNavAdapter(instance, provideNavAdapterProvider.get());
    PublishListFragment_MembersInjector.injectMListAdapter(instance, provideProductListAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(). Setter order is free, and calling a setter again
   * overwrites the earlier value.
   */
  public static final class Builder {
    private PublishFragListModule publishFragListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, setting only publishFragListModule makes build() throw IllegalStateException
     * naming AppComponent.
     */
    public PublishFragListComponent build() {
      if (publishFragListModule == null) {
        throw new IllegalStateException(PublishFragListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPublishFragListComponent(this);
    }

    public Builder publishFragListModule(PublishFragListModule publishFragListModule) {
      // Null fails immediately with NullPointerException, so build() sees null only for a setter
      // that was never called.
      this.publishFragListModule = Preconditions.checkNotNull(publishFragListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider; only the model factory uses it.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null result from the AppComponent into a NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Gson bridge serves only the model factory.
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
   * The Application bridge is passed to both the model factory and the presenter factory.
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
   * The error handler bridge goes only to the presenter factory.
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
   * The image loader bridge is read by the presenter, banner adapter and list adapter factories,
   * each time through appComponent.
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
   * The app manager bridge goes only to the presenter factory.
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
