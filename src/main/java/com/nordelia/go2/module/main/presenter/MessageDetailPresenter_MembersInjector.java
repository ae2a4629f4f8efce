/*
 * Fills the injected fields of a MessageDetailPresenter that already exists. The constructor
 * stores five Dagger providers, and injectMembers takes one value from each and passes it to a
 * static setter that writes the matching field. The static inject methods can also be called one
 * at a time, without an injector instance, by code that already holds the values. Each provider is
 * asked again on every injectMembers call, so whether the presenter gets a shared object or a new
 * one depends on how that provider is scoped.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.main.adapter.MessageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageDetailPresenter_MembersInjector implements MembersInjector<MessageDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies a MessageAdapter, which is the type of the detail presenter's adapter field.
   */
  private final Provider<MessageAdapter> mAdapterProvider;

  public MessageDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<MessageAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static counterpart of the constructor: it keeps the providers as given and asks none of them
   * for a value until injectMembers runs.
   */
  public static MembersInjector<MessageDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MessageAdapter> mAdapterProvider) {
    return new MessageDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MessageDetailPresenter instance) {
    // Fields are written in a fixed order: error handler, application, image loader, app manager,
    // adapter. A provider that throws leaves every later field unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(MessageDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the field directly, so the field must be visible within this package, and no null
    // check is made on the value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MessageDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MessageDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MessageDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(MessageDetailPresenter instance, MessageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
