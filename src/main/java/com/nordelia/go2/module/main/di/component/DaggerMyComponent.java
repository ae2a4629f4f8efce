/*
 * Builds the dependency graph for MyFragment and sets its presenter and image loader fields. A
 * Builder demands a MyModule and an AppComponent, then the constructor wires all providers once
 * through initialize. App-wide services come from pass-through providers that query the
 * AppComponent on every get(). Only the model, view and presenter are cached with DoubleCheck;
 * unlike the other screens there is no adapter.
 */
package com.nordelia.go2.module.main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.main.contract.MyContract;
import com.nordelia.go2.module.main.di.module.MyModule;
import com.nordelia.go2.module.main.di.module.MyModule_ProvideMyModelFactory;
import com.nordelia.go2.module.main.di.module.MyModule_ProvideMyViewFactory;
import com.nordelia.go2.module.main.model.MyModel;
import com.nordelia.go2.module.main.model.MyModel_Factory;
import com.nordelia.go2.module.main.presenter.MyPresenter;
import com.nordelia.go2.module.main.presenter.MyPresenter_Factory;
import com.nordelia.go2.module.main.ui.MyFragment;
import com.nordelia.go2.module.main.ui.MyFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injecting several fragments through one instance hands each the same cached presenter.
 */
public final class DaggerMyComponent implements MyComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Not cached here, so injection asks the AppComponent for the image loader on each call.
   */
  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Caches the concrete model that backs the module's Contract.Model binding.
   */
  private Provider<MyModel> myModelProvider;

  private Provider<MyContract.View> provideMyViewProvider;

  private Provider<MyContract.Model> provideMyModelProvider;

  /**
   * Caches the presenter so repeated injection returns the same object.
   */
  private Provider<MyPresenter> myPresenterProvider;

  private DaggerMyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider fields' values at its creation, so a provider must be
   * assigned before any line that passes it. For example, myModelProvider must precede
   * provideMyModelProvider, or a null provider would be passed in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck builds the model on first get() and returns it thereafter, even when first calls
    // race.
    this.myModelProvider =
        DoubleCheck.provider(
            MyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMyViewProvider =
        DoubleCheck.provider(
            MyModule_ProvideMyViewFactory.create(builder.myModule));
    // The module's model binding is fed the cached concrete model provider and cached in turn.
    this.provideMyModelProvider =
        DoubleCheck.provider(
            MyModule_ProvideMyModelFactory.create(builder.myModule, myModelProvider));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers, in the presenter factory's parameter order, with no adapter argument.
    this.myPresenterProvider =
        DoubleCheck.provider(
            MyPresenter_Factory.create(provideMyModelProvider, provideMyViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MyFragment myFragmentt) {
    injectMyFragment(myFragmentt);
  }

  /**
   * Sets the presenter, then the image loader. The image loader comes straight from the
   * AppComponent pass-through, so whether two fragments receive the same object depends on the
   * AppComponent.
   */
  private MyFragment injectMyFragment(MyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, myPresenterProvider.get());
    MyFragment_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Both setters must run before build(); neither input has a default.
   */
  public static final class Builder {
    private MyModule myModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, then the AppComponent. Each missing input fails with an
     * IllegalStateException naming its class.
     */
    public MyComponent build() {
      if (myModule == null) {
        throw new IllegalStateException(MyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyComponent(this);
    }

    /**
     * A null module is rejected at once with a NullPointerException; calling again replaces the
     * stored module.
     */
    public Builder myModule(MyModule myModule) {
      this.myModule = Preconditions.checkNotNull(myModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider and calls it afresh on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent turns into a NullPointerException with the message below.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson pass-through, used only to build the model.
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
   * Application pass-through, used by both the model and the presenter.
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
   * Error handler pass-through, used only by the presenter.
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
   * Image loader pass-through, used both for the presenter and for direct field injection.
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
   * App manager pass-through, used only by the presenter.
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
