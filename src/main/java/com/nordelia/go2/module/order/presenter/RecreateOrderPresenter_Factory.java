/*
 * Builds RecreateOrderPresenter instances for dependency injection. The constructor stores six
 * providers, and each get() call hands them to provideInstance. provideInstance pulls a model and
 * a view for the constructor, then pushes the remaining four values into fields through
 * RecreateOrderPresenter_MembersInjector's static setters. create wraps the same providers in a
 * factory object, while newRecreateOrderPresenter builds a presenter from ready values without any
 * field injection.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.RecreateOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so nothing is resolved until get() runs, and each get() asks
 * every provider again.
 */
public final class RecreateOrderPresenter_Factory implements Factory<RecreateOrderPresenter> {
  private final Provider<RecreateOrderContract.Model> modelProvider;

  private final Provider<RecreateOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RecreateOrderPresenter_Factory(
      Provider<RecreateOrderContract.Model> modelProvider,
      Provider<RecreateOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RecreateOrderPresenter get() {
    // Delegates to the static provideInstance, so both routes build the presenter in exactly the
    // same steps.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static RecreateOrderPresenter provideInstance(
      Provider<RecreateOrderContract.Model> modelProvider,
      Provider<RecreateOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor arguments are fetched first. The four field values are fetched and set only
    // after the object exists, in the order error handler, application, image loader, app manager.
    // If a provider throws partway through, no presenter is returned.
    RecreateOrderPresenter instance =
        new RecreateOrderPresenter(modelProvider.get(), rootViewProvider.get());
    RecreateOrderPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RecreateOrderPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RecreateOrderPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RecreateOrderPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them; resolution waits until get() is called on the
   * returned factory.
   */
  public static RecreateOrderPresenter_Factory create(
      Provider<RecreateOrderContract.Model> modelProvider,
      Provider<RecreateOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RecreateOrderPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the four injected fields stay null until a members injector
   * fills them.
   */
  public static RecreateOrderPresenter newRecreateOrderPresenter(
      RecreateOrderContract.Model model, RecreateOrderContract.View rootView) {
    return new RecreateOrderPresenter(model, rootView);
  }
}
