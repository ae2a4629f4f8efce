/*
 * Builds the object graph that injects an AddReceiveManActivity, which here receives only its
 * presenter. A builder collects an AddReceiveManModule and an AppComponent, initialize links the
 * model, view and presenter providers to them, and inject asks the presenter provider once per
 * call. The model, contract model, view and presenter are memoized with DoubleCheck per component
 * instance, while the six AppComponent services pass through wrappers that query the AppComponent
 * on every get.
 */
package com.nordelia.go2.module.order.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.order.contract.AddReceiveManContract;
import com.nordelia.go2.module.order.di.module.AddReceiveManModule;
import com.nordelia.go2.module.order.di.module.AddReceiveManModule_ProvideAddReceiveManModelFactory;
import com.nordelia.go2.module.order.di.module.AddReceiveManModule_ProvideAddReceiveManViewFactory;
import com.nordelia.go2.module.order.model.AddReceiveManModel;
import com.nordelia.go2.module.order.model.AddReceiveManModel_Factory;
import com.nordelia.go2.module.order.presenter.AddReceiveManPresenter;
import com.nordelia.go2.module.order.presenter.AddReceiveManPresenter_Factory;
import com.nordelia.go2.module.order.ui.activity.AddReceiveManActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddReceiveManComponent implements AddReceiveManComponent {
  /**
   * The wrapper fields hold the concrete wrapper types and keep no value of their own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, made from the repository manager, Gson and application;
   * provideAddReceiveManModelProvider wraps it as the contract Model.
   */
  private Provider<AddReceiveManModel> addReceiveManModelProvider;

  private Provider<AddReceiveManContract.Model> provideAddReceiveManModelProvider;

  private Provider<AddReceiveManContract.View> provideAddReceiveManViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Its factory takes six providers: contract model, view, error handler, application, image
   * loader and app manager.
   */
  private Provider<AddReceiveManPresenter> addReceiveManPresenterProvider;

  private DaggerAddReceiveManComponent(Builder builder) {
    // The constructor is private, so builder is the only way in, and all wiring happens once here.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field passed to a factory must be assigned on an earlier line, because create receives
   * the field's value at that moment. The three base wrappers come first because the model needs
   * them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.addReceiveManModelProvider = DoubleCheck.provider(AddReceiveManModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Memoized twice over: the module method runs at most once, and the model it wraps is also
    // made only once.
    this.provideAddReceiveManModelProvider = DoubleCheck.provider(AddReceiveManModule_ProvideAddReceiveManModelFactory.create(builder.addReceiveManModule, addReceiveManModelProvider));
    this.provideAddReceiveManViewProvider = DoubleCheck.provider(AddReceiveManModule_ProvideAddReceiveManViewFactory.create(builder.addReceiveManModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Wired last, after all six providers it takes have been assigned.
    this.addReceiveManPresenterProvider = DoubleCheck.provider(AddReceiveManPresenter_Factory.create(provideAddReceiveManModelProvider, provideAddReceiveManViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AddReceiveManActivity addReceiveManActivity) {
    injectAddReceiveManActivity(addReceiveManActivity);
  }

  /**
   * Only the presenter is set; a second inject with the same component hands over the same
   * presenter object.
   */
  private AddReceiveManActivity injectAddReceiveManActivity(AddReceiveManActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addReceiveManPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddReceiveManModule addReceiveManModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Requires both parts and checks the module first; a missing part throws IllegalStateException
     * naming its class.
     */
    public AddReceiveManComponent build() {
      if (addReceiveManModule == null) {
        throw new IllegalStateException(AddReceiveManModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Every build gives a fresh component, so presenters from two builds are distinct.
      return new DaggerAddReceiveManComponent(this);
    }

    public Builder addReceiveManModule(AddReceiveManModule addReceiveManModule) {
      // Null fails here with NullPointerException, before build is ever reached.
      this.addReceiveManModule = Preconditions.checkNotNull(addReceiveManModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards get to the AppComponent each time; the result is not cached here.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result throws NullPointerException with this message instead of being returned.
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
      // This one wrapper feeds both the model and the presenter factories.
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

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Same forwarding and null rule; in this component the image loader reaches only the
      // presenter.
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
      // The app manager also reaches only the presenter; a missing one fails at get time, not at
      // build.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
