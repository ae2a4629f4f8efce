/*
 * Builds the recommend-list fragment's presenter from AppComponent services and a
 * RecommendListModule that holds the view. Builder gathers both parts, build() fails with
 * IllegalStateException if either is unset, and initialize links providers so that data flows from
 * the repository manager, Gson and Application into RecommendListModel, then through the module's
 * contract bindings into RecommendListPresenter. DoubleCheck caching makes the model, view binding
 * and presenter single per component instance, and inject places that presenter into a
 * RecommendListFragment.
 */
package com.nordelia.go2.module.main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.main.contract.RecommendListContract;
import com.nordelia.go2.module.main.di.module.RecommendListModule;
import com.nordelia.go2.module.main.di.module.RecommendListModule_ProvideHomeModelFactory;
import com.nordelia.go2.module.main.di.module.RecommendListModule_ProvideHomeViewFactory;
import com.nordelia.go2.module.main.model.RecommendListModel;
import com.nordelia.go2.module.main.model.RecommendListModel_Factory;
import com.nordelia.go2.module.main.presenter.RecommendListPresenter;
import com.nordelia.go2.module.main.presenter.RecommendListPresenter_Factory;
import com.nordelia.go2.module.main.ui.fragment.home.RecommendListFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRecommendListComponent implements RecommendListComponent {
  /**
   * Thin adapters over AppComponent methods; each get() calls AppComponent again rather than
   * storing a value.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached by DoubleCheck; the contract model provider below hands out this same
   * RecommendListModel.
   */
  private Provider<RecommendListModel> recommendListModelProvider;

  private Provider<RecommendListContract.Model> provideHomeModelProvider;

  private Provider<RecommendListContract.View> provideHomeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<RecommendListPresenter> recommendListPresenterProvider;

  /**
   * Reached only through Builder.build(), after both required parts are checked.
   */
  private DaggerRecommendListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the dependency order matters here: recommendListModelProvider must exist before the
   * contract-model factory takes it, and the view and error-handler providers before the presenter
   * factory. The view and model providers do not depend on each other, so their relative order is
   * free.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.recommendListModelProvider = DoubleCheck.provider(RecommendListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider = DoubleCheck.provider(RecommendListModule_ProvideHomeModelFactory.create(builder.recommendListModule, recommendListModelProvider));
    // Returns whatever view was passed to the RecommendListModule constructor.
    this.provideHomeViewProvider = DoubleCheck.provider(RecommendListModule_ProvideHomeViewFactory.create(builder.recommendListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // The presenter receives contract model, view, error handler and application, in the order the
    // factory expects.
    this.recommendListPresenterProvider = DoubleCheck.provider(RecommendListPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  /**
   * Every call on this component injects the same presenter instance.
   */
  @Override
  public void inject(RecommendListFragment recommendListFragment) {
    injectRecommendListFragment(recommendListFragment);
  }

  private RecommendListFragment injectRecommendListFragment(RecommendListFragment instance) {
    // The first get() builds presenter, contract model and RecommendListModel together; if
    // AppComponent returns null for any dependency, the NullPointerException is thrown here.
    BaseFragment_MembersInjector.injectMPresenter(instance, recommendListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RecommendListModule recommendListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks RecommendListModule before AppComponent, so the first missing part found is the one
     * reported.
     */
    public RecommendListComponent build() {
      if (recommendListModule == null) {
        throw new IllegalStateException(RecommendListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendListComponent(this);
    }

    /**
     * Rejects null immediately; the last value set before build() is the one used.
     */
    public Builder recommendListModule(RecommendListModule recommendListModule) {
      this.recommendListModule = Preconditions.checkNotNull(recommendListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Looked up per get(); nothing is cached at this level.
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
