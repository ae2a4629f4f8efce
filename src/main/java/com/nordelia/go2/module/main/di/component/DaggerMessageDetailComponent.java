/*
 * Builds the dependency graph for the message detail screen and fills the injected fields of a
 * MessageDetailActivity. The Builder collects a MessageDetailModule and an AppComponent, and
 * build() refuses to continue if either is missing. The constructor then wires every provider once
 * in initialize. App-wide services are read through small pass-through providers that ask the
 * AppComponent on each get(). Screen objects (model, view, adapter, presenter) are wrapped in
 * DoubleCheck, so each is built at most once per component instance and reused by later inject
 * calls.
 */
package com.nordelia.go2.module.main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.main.adapter.MessageAdapter;
import com.nordelia.go2.module.main.contract.MessageDetailContract;
import com.nordelia.go2.module.main.di.module.MessageDetailModule;
import com.nordelia.go2.module.main.di.module.MessageDetailModule_ProvideMessageAdapterFactory;
import com.nordelia.go2.module.main.di.module.MessageDetailModule_ProvideMessageDetailModelFactory;
import com.nordelia.go2.module.main.di.module.MessageDetailModule_ProvideMessageDetailViewFactory;
import com.nordelia.go2.module.main.model.MessageDetailModel;
import com.nordelia.go2.module.main.model.MessageDetailModel_Factory;
import com.nordelia.go2.module.main.presenter.MessageDetailPresenter;
import com.nordelia.go2.module.main.presenter.MessageDetailPresenter_Factory;
import com.nordelia.go2.module.main.ui.activity.MessageDetailActivity;
import com.nordelia.go2.module.main.ui.activity.MessageDetailActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One component instance should serve one activity. The presenter and adapter providers cache
 * their first result, so injecting a second activity through the same component hands it the same
 * presenter and adapter.
 */
public final class DaggerMessageDetailComponent implements MessageDetailComponent {
  /**
   * Pass-through to the AppComponent with no caching here; each get() calls the AppComponent
   * again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached concrete model built from the repository manager, Gson and Application. It is not
   * injected directly but feeds the module's Contract.Model binding.
   */
  private Provider<MessageDetailModel> messageDetailModelProvider;

  private Provider<MessageDetailContract.View> provideMessageDetailViewProvider;

  private Provider<MessageDetailContract.Model> provideMessageDetailModelProvider;

  /**
   * The single cached adapter. It is passed to the presenter factory and is also injected into the
   * activity.
   */
  private Provider<MessageAdapter> provideMessageAdapterProvider;

  private Provider<MessageDetailPresenter> messageDetailPresenterProvider;

  private DaggerMessageDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory receives the current value of the provider
   * fields it depends on. For example, assigning messageDetailModelProvider after
   * provideMessageDetailModelProvider would hand the module factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns that same object on every later
    // get(). Its locking also keeps concurrent first calls to one instance.
    this.messageDetailModelProvider =
        DoubleCheck.provider(
            MessageDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMessageDetailViewProvider =
        DoubleCheck.provider(
            MessageDetailModule_ProvideMessageDetailViewFactory.create(builder.messageDetailModule));
    // The module's model binding takes the cached concrete model provider as input, and its own
    // result is cached a second time.
    this.provideMessageDetailModelProvider =
        DoubleCheck.provider(
            MessageDetailModule_ProvideMessageDetailModelFactory.create(builder.messageDetailModule, messageDetailModelProvider));
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The image loader provider must already be assigned here because the adapter factory takes it
    // as an argument.
    this.provideMessageAdapterProvider =
        DoubleCheck.provider(
            MessageDetailModule_ProvideMessageAdapterFactory.create(builder.messageDetailModule, imageLoaderProvider));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The seven providers must stay in the order the presenter factory's create method declares.
    // The adapter provider passed here is the same cached one used by injectMessageDetailActivity.
    this.messageDetailPresenterProvider =
        DoubleCheck.provider(
            MessageDetailPresenter_Factory.create(provideMessageDetailModelProvider, provideMessageDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideMessageAdapterProvider));
  }

  @Override
  public void inject(MessageDetailActivity messageDetailFragment) {
    injectMessageDetailActivity(messageDetailFragment);
  }

  /**
   * The presenter is set first, then the adapter. The first inject triggers construction of the
   * model, view, adapter and presenter chain; later calls reuse those cached objects. A null
   * returned by any AppComponent accessor surfaces here as a NullPointerException.
   */
  private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageDetailPresenterProvider.get());
    MessageDetailActivity_MembersInjector.injectMAdapter(instance, provideMessageAdapterProvider.get());
    return instance;
  }

  /**
   * Neither setter has a default, so both must be called before build().
   */
  public static final class Builder {
    private MessageDetailModule messageDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs are detected only here, failing with an IllegalStateException that names the
     * class, rather than later during injection.
     */
    public MessageDetailComponent build() {
      if (messageDetailModule == null) {
        throw new IllegalStateException(MessageDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageDetailComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException. Calling the setter again replaces the
     * earlier module.
     */
    public Builder messageDetailModule(MessageDetailModule messageDetailModule) {
      this.messageDetailModule = Preconditions.checkNotNull(messageDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider for the model factory. Whether repeated
   * calls return one object depends on the AppComponent.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent becomes a NullPointerException with the message below instead
     * of reaching the model.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through pattern for Gson, which is used only by the model factory.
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
   * Supplies the Application to both the model factory and the presenter factory.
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
   * Supplies the image loader to the adapter factory and the presenter factory.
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
   * Supplies the error handler, which only the presenter receives.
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
   * Supplies the app manager, which only the presenter receives.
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
