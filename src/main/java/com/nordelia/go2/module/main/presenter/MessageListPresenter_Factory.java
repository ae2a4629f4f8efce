/*
 * Builds MessageListPresenter objects for Dagger. get constructs one with the model and view from
 * their providers, then fills the five field-injected members by reusing the static setters of
 * MessageListPresenter_MembersInjector. Seven providers are held: two for constructor arguments
 * and five for fields. Each get call asks every provider again, so the factory itself caches
 * nothing, and any reuse comes from the providers' scopes. newMessageListPresenter builds a bare
 * instance whose injected fields stay null until something fills them.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.main.adapter.LastMessageAdapter;
import com.nordelia.go2.module.main.contract.MessageListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  /**
   * This provider and the next one feed the constructor; the other five feed fields after
   * construction.
   */
  private final Provider<MessageListContract.Model> modelProvider;

  private final Provider<MessageListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LastMessageAdapter> mAdapterProvider;

  public MessageListPresenter_Factory(Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LastMessageAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MessageListPresenter get() {
    // Hands off to the static provideInstance, so the same building steps also serve callers that
    // hold providers but no factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static MessageListPresenter provideInstance(
      Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LastMessageAdapter> mAdapterProvider) {
    // The constructor runs first, so neither the presenter's constructor nor its base class can
    // use the injected fields, which are still null at this point.
    MessageListPresenter instance = new MessageListPresenter(modelProvider.get(), rootViewProvider.get());
    // The field order matches the members injector's injectMembers, so both routes leave the
    // presenter in the same state.
    MessageListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessageListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MessageListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No presenter is built until get is called.
   */
  public static MessageListPresenter_Factory create(
      Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LastMessageAdapter> mAdapterProvider) {
    return new MessageListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Calls the constructor alone. Calling init or getLastMessage on the result before mAdapter and
   * mErrorHandler are set would reach null fields.
   */
  public static MessageListPresenter newMessageListPresenter(MessageListContract.Model model,
      MessageListContract.View rootView) {
    return new MessageListPresenter(model, rootView);
  }
}
