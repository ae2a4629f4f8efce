/*
 * Wires the dependencies of SetDefaultDaifaActivity and sets its presenter and
 * SetDefaultDaiFaAdapter fields. Builder demands a SetDefaultDaifaModule and an AppComponent, and
 * build() throws if either is absent. initialize() creates providers in dependency order.
 * AppComponent services are fetched through thin uncached wrappers, while the model, view, adapter
 * and presenter are each cached once per component by DoubleCheck. Unlike a plain module-made
 * adapter, this adapter is built with the image loader. The activity and the presenter factory
 * draw that adapter from one shared provider.
 */
package com.nordelia.go2.module.order.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.order.contract.SetDefaultDaifaContract;
import com.nordelia.go2.module.order.di.module.SetDefaultDaifaModule;
import com.nordelia.go2.module.order.di.module.SetDefaultDaifaModule_ProvideSetDefaultDaiFaAdapterFactory;
import com.nordelia.go2.module.order.di.module.SetDefaultDaifaModule_ProvideSetDefaultDaifaModelFactory;
import com.nordelia.go2.module.order.di.module.SetDefaultDaifaModule_ProvideSetDefaultDaifaViewFactory;
import com.nordelia.go2.module.order.model.SetDefaultDaifaModel;
import com.nordelia.go2.module.order.model.SetDefaultDaifaModel_Factory;
import com.nordelia.go2.module.order.presenter.SetDefaultDaifaPresenter;
import com.nordelia.go2.module.order.presenter.SetDefaultDaifaPresenter_Factory;
import com.nordelia.go2.module.order.ui.activity.SetDefaultDaifaActivity;
import com.nordelia.go2.module.order.ui.activity.SetDefaultDaifaActivity_MembersInjector;
import com.nordelia.go2.module.order.ui.adapter.SetDefaultDaiFaAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSetDefaultDaifaComponent implements SetDefaultDaifaComponent {
  /**
   * Wrapper with no cache: each get() re-reads AppComponent.repositoryManager().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Single cached SetDefaultDaifaModel made from the repository manager, Gson and Application.
   */
  private Provider<SetDefaultDaifaModel> setDefaultDaifaModelProvider;

  /**
   * The module's provide method wraps the cached model, so the contract Model and the concrete
   * model are the same object.
   */
  private Provider<SetDefaultDaifaContract.Model> provideSetDefaultDaifaModelProvider;

  /**
   * Cached view supplied by SetDefaultDaifaModule with no other input.
   */
  private Provider<SetDefaultDaifaContract.View> provideSetDefaultDaifaViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Feeds both the adapter and the presenter, and stays uncached, so each of them reads
   * AppComponent.imageLoader() itself.
   */
  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One SetDefaultDaiFaAdapter per component, read by both the presenter factory and the activity
   * injection.
   */
  private Provider<SetDefaultDaiFaAdapter> provideSetDefaultDaiFaAdapterProvider;

  /**
   * Presenter cached per component; a second inject() on the same component receives the same
   * instance.
   */
  private Provider<SetDefaultDaifaPresenter> setDefaultDaifaPresenterProvider;

  /**
   * Called only from Builder.build(), once both inputs have been checked.
   */
  private DaggerSetDefaultDaifaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider fields as they are when it is created, so every provider must
   * be assigned before a line that passes it on. For example, the adapter provider needs
   * imageLoaderProvider, so it has to follow that assignment. No object is built here; building
   * waits for the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Wrapped in DoubleCheck, so the three AppComponent reads happen once, when the model is first
    // built.
    this.setDefaultDaifaModelProvider = DoubleCheck.provider(SetDefaultDaifaModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSetDefaultDaifaModelProvider = DoubleCheck.provider(SetDefaultDaifaModule_ProvideSetDefaultDaifaModelFactory.create(builder.setDefaultDaifaModule, setDefaultDaifaModelProvider));
    this.provideSetDefaultDaifaViewProvider = DoubleCheck.provider(SetDefaultDaifaModule_ProvideSetDefaultDaifaViewFactory.create(builder.setDefaultDaifaModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Must stay above the adapter line, which passes this provider to the adapter factory.
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter factory gets both the module and the image loader provider, so the image loader
    // is read from AppComponent when the adapter is first built.
    this.provideSetDefaultDaiFaAdapterProvider = DoubleCheck.provider(SetDefaultDaifaModule_ProvideSetDefaultDaiFaAdapterFactory.create(builder.setDefaultDaifaModule, imageLoaderProvider));
    // Seven providers feed the presenter, among them the shared adapter provider; the presenter
    // itself is built once.
    this.setDefaultDaifaPresenterProvider = DoubleCheck.provider(SetDefaultDaifaPresenter_Factory.create(provideSetDefaultDaifaModelProvider, provideSetDefaultDaifaViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideSetDefaultDaiFaAdapterProvider));
  }

  @Override
  public void inject(SetDefaultDaifaActivity setDefaultDaifaActivity) {
    injectSetDefaultDaifaActivity(setDefaultDaifaActivity);
  }

  /**
   * The presenter is fetched first, and that first get() may build the model, view and adapter
   * behind it; the adapter get() that follows then returns the cached adapter.
   */
  private SetDefaultDaifaActivity injectSetDefaultDaifaActivity(SetDefaultDaifaActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, setDefaultDaifaPresenterProvider.get());
    // Injects the same cached adapter the presenter factory received.
    SetDefaultDaifaActivity_MembersInjector.injectMAdapter(instance, provideSetDefaultDaiFaAdapterProvider.get());
    return instance;
  }

  /**
   * Gathers the two required inputs: setters reject null immediately with a NullPointerException,
   * and build() throws IllegalStateException for any input left unset.
   */
  public static final class Builder {
    private SetDefaultDaifaModule setDefaultDaifaModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check runs first, so with both inputs missing only SetDefaultDaifaModule is
     * named.
     */
    public SetDefaultDaifaComponent build() {
      if (setDefaultDaifaModule == null) {
        throw new IllegalStateException(SetDefaultDaifaModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetDefaultDaifaComponent(this);
    }

    public Builder setDefaultDaifaModule(SetDefaultDaifaModule setDefaultDaifaModule) {
      this.setDefaultDaifaModule = Preconditions.checkNotNull(setDefaultDaifaModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Stores just the AppComponent and forwards each get() to one accessor; the other nested
   * wrappers share this shape.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null answer from AppComponent throws a NullPointerException here with this message,
      // instead of reaching the model.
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

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Same check for the image loader, so a null one fails when the adapter or presenter is
      // first built.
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
