/*
 * Builds the recommend fragment's presenter from an application-wide AppComponent and a
 * RecommendModule that holds the view. Builder collects both parts and refuses to build while
 * either is missing. The constructor then runs initialize, which chains providers from the app
 * services through RecommendModel and the contract model and view up to the presenter. Each
 * provider in that chain is wrapped in DoubleCheck, so one component instance creates at most one
 * of each, and inject hands that single presenter to a RecommendFragment.
 */
package com.nordelia.go2.module.main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.main.contract.RecommendContract;
import com.nordelia.go2.module.main.di.module.RecommendModule;
import com.nordelia.go2.module.main.di.module.RecommendModule_ProvideHomeModelFactory;
import com.nordelia.go2.module.main.di.module.RecommendModule_ProvideHomeViewFactory;
import com.nordelia.go2.module.main.model.RecommendModel;
import com.nordelia.go2.module.main.model.RecommendModel_Factory;
import com.nordelia.go2.module.main.presenter.RecommendPresenter;
import com.nordelia.go2.module.main.presenter.RecommendPresenter_Factory;
import com.nordelia.go2.module.main.ui.fragment.home.RecommendFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRecommendComponent implements RecommendComponent {
  /**
   * These four adapter fields forward every get() to AppComponent and keep nothing themselves, so
   * those objects live as long as AppComponent decides.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the RecommendModel and every later call
   * returns that same instance.
   */
  private Provider<RecommendModel> recommendModelProvider;

  private Provider<RecommendContract.View> provideHomeViewProvider;

  private Provider<RecommendContract.Model> provideHomeModelProvider;

  private Provider<RecommendPresenter> recommendPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * parts are set.
   */
  private DaggerRecommendComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only assembles providers; nothing is built until a first get(). Each provider is assigned
   * before a factory that takes it, e.g. recommendModelProvider before provideHomeModelProvider,
   * because the factory keeps the reference passed in and would otherwise hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.recommendModelProvider =
        DoubleCheck.provider(
            RecommendModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Yields the view object passed to the RecommendModule constructor, unchanged.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            RecommendModule_ProvideHomeViewFactory.create(builder.recommendModule));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            RecommendModule_ProvideHomeModelFactory.create(builder.recommendModule, recommendModelProvider));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Arguments follow the presenter factory's order: contract model, view, error handler,
    // application.
    this.recommendPresenterProvider =
        DoubleCheck.provider(
            RecommendPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  /**
   * Repeated calls inject the same presenter; fragments injected by two different components get
   * two presenters.
   */
  @Override
  public void inject(RecommendFragment recommendFragment) {
    injectRecommendFragment(recommendFragment);
  }

  private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
    // The first get() resolves the whole chain down to the repository manager, Gson and
    // Application from AppComponent; a null from AppComponent surfaces here as a
    // NullPointerException, not in build().
    BaseFragment_MembersInjector.injectMPresenter(instance, recommendPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RecommendModule recommendModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither part set the message names RecommendModule.
     */
    public RecommendComponent build() {
      if (recommendModule == null) {
        throw new IllegalStateException(RecommendModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException; a second call replaces the earlier
     * module.
     */
    public Builder recommendModule(RecommendModule recommendModule) {
      this.recommendModule = Preconditions.checkNotNull(recommendModule);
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
      // Called on every get(); only the DoubleCheck providers that consume this keep the result.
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
