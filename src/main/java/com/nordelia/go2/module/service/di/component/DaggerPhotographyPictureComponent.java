/*
 * Builds and injects the object graph for the photography picture fragment. Shared services come
 * from a parent AppComponent and screen-specific pieces come from PhotographyPictureModule. The
 * Builder must get both before build(), which runs initialize() to wire lazy providers in
 * dependency order. Nothing is created until inject() asks for the presenter, which pulls in the
 * model, view, adapter and AppComponent services. Providers wrapped in DoubleCheck each hold one
 * instance per component, so the presenter and the fragment share one adapter.
 */
package com.nordelia.go2.module.service.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.service.adapter.PhotographyPictureAdapter;
import com.nordelia.go2.module.service.contract.PhotographyPictureContract;
import com.nordelia.go2.module.service.di.module.PhotographyPictureModule;
import com.nordelia.go2.module.service.di.module.PhotographyPictureModule_ProvidePhotographyPictureAdapterFactory;
import com.nordelia.go2.module.service.di.module.PhotographyPictureModule_ProvidePhotographyPictureModelFactory;
import com.nordelia.go2.module.service.di.module.PhotographyPictureModule_ProvidePhotographyPictureViewFactory;
import com.nordelia.go2.module.service.model.PhotographyPictureModel;
import com.nordelia.go2.module.service.model.PhotographyPictureModel_Factory;
import com.nordelia.go2.module.service.presenter.PhotographyPicturePresenter;
import com.nordelia.go2.module.service.presenter.PhotographyPicturePresenter_Factory;
import com.nordelia.go2.module.service.ui.PhotographyPictureFragment;
import com.nordelia.go2.module.service.ui.PhotographyPictureFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPhotographyPictureComponent implements PhotographyPictureComponent {
  /**
   * Bridge providers like this one ask the AppComponent on every get() and keep nothing, so
   * whether repeated calls return one object is up to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the concrete model once built; the contract-typed provider below hands it through the
   * module, so both resolve to one object per component.
   */
  private Provider<PhotographyPictureModel> photographyPictureModelProvider;

  private Provider<PhotographyPictureContract.Model> providePhotographyPictureModelProvider;

  private Provider<PhotographyPictureContract.View> providePhotographyPictureViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached adapter, used both as a presenter dependency and for the fragment's mAdapter field,
   * which is why those two are the same instance.
   */
  private Provider<PhotographyPictureAdapter> providePhotographyPictureAdapterProvider;

  private Provider<PhotographyPicturePresenter> photographyPicturePresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module or
   * AppComponent before initialize() reads them.
   */
  private DaggerPhotographyPictureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each factory captures the provider fields passed to it at this moment, so a
    // provider must be assigned before any later line passes it on. Moving the model line below
    // the module model line would hand a null into that factory.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck defers creation to the first get() and returns the same model on later calls;
    // double-checked locking keeps concurrent first calls to one build.
    this.photographyPictureModelProvider = DoubleCheck.provider(PhotographyPictureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePhotographyPictureModelProvider = DoubleCheck.provider(PhotographyPictureModule_ProvidePhotographyPictureModelFactory.create(builder.photographyPictureModule, photographyPictureModelProvider));
    this.providePhotographyPictureViewProvider = DoubleCheck.provider(PhotographyPictureModule_ProvidePhotographyPictureViewFactory.create(builder.photographyPictureModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter factory takes the image loader bridge as well as the module.
    this.providePhotographyPictureAdapterProvider = DoubleCheck.provider(PhotographyPictureModule_ProvidePhotographyPictureAdapterFactory.create(builder.photographyPictureModule, imageLoaderProvider));
    // The presenter gets seven providers: model, view, error handler, application, image loader,
    // app manager and adapter. None is resolved until the presenter is first requested.
    this.photographyPicturePresenterProvider = DoubleCheck.provider(PhotographyPicturePresenter_Factory.create(providePhotographyPictureModelProvider, providePhotographyPictureViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, providePhotographyPictureAdapterProvider));
  }

  @Override
  public void inject(PhotographyPictureFragment photographyPictureFragment) {
    injectPhotographyPictureFragment(photographyPictureFragment);
  }

  /**
   * Asking for the presenter first builds the whole chain, including the adapter, so the next
   * adapter get() returns that cached object. A second fragment injected through the same
   * component gets the same presenter and adapter. A component from a fresh Builder starts with
   * empty caches.
   */
  private PhotographyPictureFragment injectPhotographyPictureFragment(PhotographyPictureFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, photographyPicturePresenterProvider.get());
    PhotographyPictureFragment_MembersInjector.injectMAdapter(instance, providePhotographyPictureAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PhotographyPictureModule photographyPictureModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing input fails here with an IllegalStateException that names the class, instead of a
     * NullPointerException later during wiring.
     */
    public PhotographyPictureComponent build() {
      if (photographyPictureModule == null) {
        throw new IllegalStateException(PhotographyPictureModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhotographyPictureComponent(this);
    }

    /**
     * Null fails at once with a NullPointerException, so the Builder never holds a null for
     * build() to catch.
     */
    public Builder photographyPictureModule(PhotographyPictureModule photographyPictureModule) {
      this.photographyPictureModule = Preconditions.checkNotNull(photographyPictureModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls through to the AppComponent. It throws a NullPointerException with the
   * message below if the AppComponent returns null.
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

  /**
   * Supplies the Application to both the model and the presenter.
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
   * Read by both the adapter factory and the presenter, each when it is first built.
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
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
