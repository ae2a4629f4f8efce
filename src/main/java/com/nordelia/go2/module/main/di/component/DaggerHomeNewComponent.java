/*
 * Wires a smaller graph for the HomeFragment in the ui.fragment.home package. It builds a
 * HomeNewModel from the repository manager, Gson and Application, takes the contract model and
 * view from HomeNewModule, and builds a HomeNewPresenter from those plus the error handler.
 * Builder demands both a HomeNewModule and an AppComponent; initialize() only creates providers,
 * and the first inject() builds the objects. Model, view and presenter are wrapped in DoubleCheck,
 * so one component instance yields one of each, shared by every fragment it injects.
 */
package com.nordelia.go2.module.main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.main.contract.HomeNewContract;
import com.nordelia.go2.module.main.di.module.HomeNewModule;
import com.nordelia.go2.module.main.di.module.HomeNewModule_ProvideHomeModelFactory;
import com.nordelia.go2.module.main.di.module.HomeNewModule_ProvideHomeViewFactory;
import com.nordelia.go2.module.main.model.HomeNewModel;
import com.nordelia.go2.module.main.model.HomeNewModel_Factory;
import com.nordelia.go2.module.main.presenter.HomeNewPresenter;
import com.nordelia.go2.module.main.presenter.HomeNewPresenter_Factory;
import com.nordelia.go2.module.main.ui.fragment.home.HomeFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeNewComponent implements HomeNewComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model, exposed to the presenter only through provideHomeModelProvider.
   */
  private Provider<HomeNewModel> homeNewModelProvider;

  private Provider<HomeNewContract.Model> provideHomeModelProvider;

  private Provider<HomeNewContract.View> provideHomeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Takes four inputs: contract model, contract view, error handler and Application; unlike the
   * home component it gets no image loader, app manager or adapters.
   */
  private Provider<HomeNewPresenter> homeNewPresenterProvider;

  /**
   * Reached only through Builder.build().
   */
  private DaggerHomeNewComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Start here: set both inputs, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before the factory that takes it, so no factory captures a null
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The AppComponent accessors are read when the model is first built, not here.
    this.homeNewModelProvider = DoubleCheck.provider(HomeNewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider = DoubleCheck.provider(HomeNewModule_ProvideHomeModelFactory.create(builder.homeNewModule, homeNewModelProvider));
    this.provideHomeViewProvider = DoubleCheck.provider(HomeNewModule_ProvideHomeViewFactory.create(builder.homeNewModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // The presenter shares applicationProvider with the model; each get() on it asks AppComponent
    // afresh because it is not cached.
    this.homeNewPresenterProvider = DoubleCheck.provider(HomeNewPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  /**
   * Only the presenter is injected; its first get() builds the model and view as well.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homeNewPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeNewModule homeNewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing input, with the module checked
     * before AppComponent.
     */
    public HomeNewComponent build() {
      if (homeNewModule == null) {
        throw new IllegalStateException(HomeNewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeNewComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException rather than waiting for build().
     */
    public Builder homeNewModule(HomeNewModule homeNewModule) {
      this.homeNewModule = Preconditions.checkNotNull(homeNewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Uncached adapter from an AppComponent accessor to a Provider; this and the three sibling
   * classes throw NullPointerException with the message below if the accessor returns null.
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
}
