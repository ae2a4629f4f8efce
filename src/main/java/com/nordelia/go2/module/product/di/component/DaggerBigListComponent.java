/*
 * Wires BigProductListActivity with the same structure as the other generated list components, but
 * without adapters. Builder collects BigListModule and AppComponent, initialize builds the
 * provider graph once in dependency order, and inject sets only the activity's presenter. The
 * model, the contract bindings and the presenter are DoubleCheck-wrapped, so one component holds
 * at most one of each. The AppComponent adapters query AppComponent on every get and throw if it
 * returns null. The contract Model and View are bound through the module's FirstHand-named
 * methods.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.contract.BigListContract;
import com.nordelia.go2.module.product.di.module.BigListModule;
import com.nordelia.go2.module.product.di.module.BigListModule_ProvideFirstHandListModelFactory;
import com.nordelia.go2.module.product.di.module.BigListModule_ProvideFirstHandListViewFactory;
import com.nordelia.go2.module.product.model.BigListModel;
import com.nordelia.go2.module.product.model.BigListModel_Factory;
import com.nordelia.go2.module.product.presenter.BigListPresenter;
import com.nordelia.go2.module.product.presenter.BigListPresenter_Factory;
import com.nordelia.go2.module.product.ui.BigProductListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBigListComponent implements BigListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete BigListModel. It is built from the repository manager, Gson and Application, and
   * it is memoised.
   */
  private Provider<BigListModel> bigListModelProvider;

  /**
   * Binds the concrete model to the contract Model through the module; DoubleCheck makes every
   * request return the same object.
   */
  private Provider<BigListContract.Model> provideFirstHandListModelProvider;

  /**
   * The contract View, supplied by the module from whatever it was given. It takes no other
   * dependency.
   */
  private Provider<BigListContract.View> provideFirstHandListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The presenter provider that inject reads. After its first get it always returns the same
   * presenter.
   */
  private Provider<BigListPresenter> bigListPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, after both inputs have passed their
   * checks.
   */
  private DaggerBigListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters. Each factory receives the current value of the fields it depends on, so a
    // provider must be assigned before any line that passes it on.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.bigListModelProvider =
        DoubleCheck.provider(BigListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFirstHandListModelProvider =
        DoubleCheck.provider(BigListModule_ProvideFirstHandListModelFactory.create(builder.bigListModule, bigListModelProvider));
    this.provideFirstHandListViewProvider =
        DoubleCheck.provider(BigListModule_ProvideFirstHandListViewFactory.create(builder.bigListModule));
    // The three adapters created here are needed only by the presenter factory below.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The model and view are the presenter's constructor inputs. The other four providers fill the
    // presenter's framework fields, as in SettingPayPwdPresenter_Factory.provideInstance.
    this.bigListPresenterProvider =
        DoubleCheck.provider(BigListPresenter_Factory.create(provideFirstHandListModelProvider, provideFirstHandListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(BigProductListActivity bigProductListActivity) {
    // The helper's returned instance is ignored; the work is the field assignment.
    injectBigProductListActivity(bigProductListActivity);
  }

  private BigProductListActivity injectBigProductListActivity(BigProductListActivity instance) {
    // Only mPresenter is set. It belongs to the framework base activity, so the base class's
    // injector assigns it. Repeated injections through one component share the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, bigListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BigListModule bigListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing type if either setter was never called;
     * no provider is built in that case.
     */
    public BigListComponent build() {
      if (bigListModule == null) {
        throw new IllegalStateException(BigListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBigListComponent(this);
    }

    public Builder bigListModule(BigListModule bigListModule) {
      // Rejects null at once, so build's check catches only a setter that was never called.
      this.bigListModule = Preconditions.checkNotNull(bigListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same immediate null check as the module setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider without caching, and turns a null result
   * into an exception.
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
   * Forwards to AppComponent.gson() on every get and throws on null; only the model factory uses
   * it.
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
   * Forwards to AppComponent.rxErrorHandler() on every get and throws on null.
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
   * Forwards to AppComponent.imageLoader() on every get; here only the presenter uses it.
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
