/*
 * Builds the dependency graph for the message list screen and fills a MessageListFragment's
 * presenter and adapter fields. The Builder requires a MessageListModule and an AppComponent
 * before build() creates the component, whose constructor assigns every provider once. App-wide
 * services are fetched through pass-through providers that call the AppComponent on each get().
 * The model, view, LastMessageAdapter and presenter are cached with DoubleCheck, so they exist at
 * most once per component instance.
 */
package com.nordelia.go2.module.main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.main.adapter.LastMessageAdapter;
import com.nordelia.go2.module.main.contract.MessageListContract;
import com.nordelia.go2.module.main.di.module.MessageListModule;
import com.nordelia.go2.module.main.di.module.MessageListModule_ProvideLastMessageAdapterFactory;
import com.nordelia.go2.module.main.di.module.MessageListModule_ProvideMessageListModelFactory;
import com.nordelia.go2.module.main.di.module.MessageListModule_ProvideMessageListViewFactory;
import com.nordelia.go2.module.main.model.MessageListModel;
import com.nordelia.go2.module.main.model.MessageListModel_Factory;
import com.nordelia.go2.module.main.presenter.MessageListPresenter;
import com.nordelia.go2.module.main.presenter.MessageListPresenter_Factory;
import com.nordelia.go2.module.main.ui.MessageListFragment;
import com.nordelia.go2.module.main.ui.MessageListFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reusing one instance for several fragments gives them all the same presenter and adapter,
 * because those providers cache their first result.
 */
public final class DaggerMessageListComponent implements MessageListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Caches the concrete list model and feeds the module's Contract.Model binding.
   */
  private Provider<MessageListModel> messageListModelProvider;

  /**
   * Holds whatever view the module supplies, cached after the first call.
   */
  private Provider<MessageListContract.View> provideMessageListViewProvider;

  private Provider<MessageListContract.Model> provideMessageListModelProvider;

  /**
   * Built from the module alone, with no image loader, unlike the detail screen's adapter. The
   * fragment and the presenter factory share this cached provider.
   */
  private Provider<LastMessageAdapter> provideLastMessageAdapterProvider;

  private Provider<MessageListPresenter> messageListPresenterProvider;

  private DaggerMessageListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory captures the provider fields'
   * values at the moment it is created. For instance, messageListModelProvider must be assigned
   * before the module model factory receives it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() runs the factory and later calls return the cached model. Concurrent first
    // calls still produce one instance.
    this.messageListModelProvider =
        DoubleCheck.provider(
            MessageListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMessageListViewProvider =
        DoubleCheck.provider(
            MessageListModule_ProvideMessageListViewFactory.create(builder.messageListModule));
    this.provideMessageListModelProvider =
        DoubleCheck.provider(
            MessageListModule_ProvideMessageListModelFactory.create(builder.messageListModule, messageListModelProvider));
    // Only the module is needed, so this line could sit anywhere before the presenter assignment
    // that uses it.
    this.provideLastMessageAdapterProvider =
        DoubleCheck.provider(
            MessageListModule_ProvideLastMessageAdapterFactory.create(builder.messageListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The seven arguments follow the presenter factory's parameter order, ending with the adapter
    // provider that is also used for injection.
    this.messageListPresenterProvider =
        DoubleCheck.provider(
            MessageListPresenter_Factory.create(provideMessageListModelProvider, provideMessageListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideLastMessageAdapterProvider));
  }

  @Override
  public void inject(MessageListFragment messageListFragment) {
    injectMessageListFragment(messageListFragment);
  }

  /**
   * Sets the presenter, then the adapter. The first call builds the whole cached chain; later
   * calls reuse it.
   */
  private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, messageListPresenterProvider.get());
    MessageListFragment_MembersInjector.injectMAdapter(instance, provideLastMessageAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); no input has a default.
   */
  public static final class Builder {
    private MessageListModule messageListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming whichever input is unset, checking the
     * module first.
     */
    public MessageListComponent build() {
      if (messageListModule == null) {
        throw new IllegalStateException(MessageListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageListComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException; a repeated call overwrites the earlier
     * module.
     */
    public Builder messageListModule(MessageListModule messageListModule) {
      this.messageListModule = Preconditions.checkNotNull(messageListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider for the model factory, calling it again
   * on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent is turned into a NullPointerException carrying the message
     * below.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson pass-through, consumed only by the model factory.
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
   * Application pass-through, given to both the model and the presenter factories.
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
   * Error handler pass-through, consumed only by the presenter.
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
   * Image loader pass-through, consumed only by the presenter on this screen.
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
   * App manager pass-through, consumed only by the presenter.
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
