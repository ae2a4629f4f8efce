/*
 * Connects the personal-info screen to its dependencies. PersonInfoActivity receives a
 * PersonInfoPresenter and, unlike the other screens, also an ImageLoader of its own. Builder
 * requires a PersonInfoModule and the shared AppComponent. initialize wraps AppComponent accessors
 * in uncached adapters and wraps the model, module bindings and presenter in DoubleCheck, so each
 * is built once per component. inject fills the presenter first and then the image loader, both
 * from providers set up in initialize.
 */
package com.nordelia.go2.module.personcenter.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.personcenter.contract.PersonInfoContract;
import com.nordelia.go2.module.personcenter.di.module.PersonInfoModule;
import com.nordelia.go2.module.personcenter.di.module.PersonInfoModule_ProvidePersonInfoModelFactory;
import com.nordelia.go2.module.personcenter.di.module.PersonInfoModule_ProvidePersonInfoViewFactory;
import com.nordelia.go2.module.personcenter.model.PersonInfoModel;
import com.nordelia.go2.module.personcenter.model.PersonInfoModel_Factory;
import com.nordelia.go2.module.personcenter.presenter.PersonInfoPresenter;
import com.nordelia.go2.module.personcenter.presenter.PersonInfoPresenter_Factory;
import com.nordelia.go2.module.personcenter.ui.PersonInfoActivity;
import com.nordelia.go2.module.personcenter.ui.PersonInfoActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPersonInfoComponent implements PersonInfoComponent {
  /**
   * Re-reads AppComponent.repositoryManager() on every get(). The same holds for the other
   * AppComponent adapter fields here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized PersonInfoModel, constructed on first request from the repository manager, Gson and
   * Application.
   */
  private Provider<PersonInfoModel> personInfoModelProvider;

  /**
   * The module's contract-typed model binding, cached so the presenter and any later reader share
   * one object.
   */
  private Provider<PersonInfoContract.Model> providePersonInfoModelProvider;

  private Provider<PersonInfoContract.View> providePersonInfoViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Serves both the presenter factory and the activity's own mImageLoader field. Since it is not
   * cached, each inject reads AppComponent.imageLoader() again.
   */
  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The single presenter handed out by this component; injecting two activities through one
   * component gives both the same presenter.
   */
  private Provider<PersonInfoPresenter> personInfoPresenterProvider;

  /**
   * Reachable only through Builder.build, after both inputs have been checked for null.
   */
  private DaggerPersonInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before the factories that take them, because create() stores the
   * current field values. For example, creating the presenter before providePersonInfoViewProvider
   * would give its factory a null view provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck delays building until the first get() and returns that instance on every later
    // call.
    this.personInfoModelProvider = DoubleCheck.provider(PersonInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePersonInfoModelProvider = DoubleCheck.provider(PersonInfoModule_ProvidePersonInfoModelFactory.create(builder.personInfoModule, personInfoModelProvider));
    // Depends on the module only.
    this.providePersonInfoViewProvider = DoubleCheck.provider(PersonInfoModule_ProvidePersonInfoViewFactory.create(builder.personInfoModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Positional arguments: model, view, error handler, Application, image loader, app manager,
    // which must match PersonInfoPresenter_Factory.create.
    this.personInfoPresenterProvider = DoubleCheck.provider(PersonInfoPresenter_Factory.create(providePersonInfoModelProvider, providePersonInfoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PersonInfoActivity personInfoActivity) {
    injectPersonInfoActivity(personInfoActivity);
  }

  private PersonInfoActivity injectPersonInfoActivity(PersonInfoActivity instance) {
    // Building the presenter here triggers the lazy construction of the model and view. A failure
    // at this step stops inject before the image loader is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, personInfoPresenterProvider.get());
    // Sets the activity's mImageLoader directly from AppComponent through the uncached adapter. It
    // throws if AppComponent returns null.
    PersonInfoActivity_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static final class Builder {
    private PersonInfoModule personInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects a build with either input unset. The module is checked first, so if both are missing
     * only the module is named.
     */
    public PersonInfoComponent build() {
      if (personInfoModule == null) {
        throw new IllegalStateException(PersonInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonInfoComponent(this);
    }

    public Builder personInfoModule(PersonInfoModule personInfoModule) {
      // checkNotNull throws NullPointerException at once for a null module; a second call replaces
      // the stored value.
      this.personInfoModule = Preconditions.checkNotNull(personInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns one AppComponent accessor into a Provider. Only the component reference is kept, so
   * values are fetched per get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent raises NullPointerException with this message instead of being
      // passed on to a factory or the activity.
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
