/*
 * Supplies SelectReceiveManPresenter instances to the injection graph. Seven providers are held:
 * the model and view go to the constructor, and the other five become the presenter's injected
 * fields. get calls provideInstance, which constructs the presenter and then writes the error
 * handler, application, image loader, app manager and adapter through
 * SelectReceiveManPresenter_MembersInjector before returning it. newSelectReceiveManPresenter is
 * the route that skips those field writes.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.SelectReceiveManContract;
import com.nordelia.go2.module.order.ui.adapter.ReceiveMainAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectReceiveManPresenter_Factory implements Factory<SelectReceiveManPresenter> {
  private final Provider<SelectReceiveManContract.Model> modelProvider;

  private final Provider<SelectReceiveManContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ReceiveMainAdapter> mAdapterProvider;

  public SelectReceiveManPresenter_Factory(
      Provider<SelectReceiveManContract.Model> modelProvider,
      Provider<SelectReceiveManContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ReceiveMainAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SelectReceiveManPresenter get() {
    // Caches nothing; each call constructs a new presenter and asks every provider again.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static SelectReceiveManPresenter provideInstance(
      Provider<SelectReceiveManContract.Model> modelProvider,
      Provider<SelectReceiveManContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ReceiveMainAdapter> mAdapterProvider) {
    // If any provider throws, nothing is returned, so no partly filled presenter reaches the
    // caller.
    SelectReceiveManPresenter instance = new SelectReceiveManPresenter(modelProvider.get(), rootViewProvider.get());
    SelectReceiveManPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectReceiveManPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectReceiveManPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectReceiveManPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter must be set before loadReceiverList or a delete runs, because both write to it
    // without a null check.
    SelectReceiveManPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the providers without checking them, so a null provider only fails once get runs.
   */
  public static SelectReceiveManPresenter_Factory create(
      Provider<SelectReceiveManContract.Model> modelProvider,
      Provider<SelectReceiveManContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ReceiveMainAdapter> mAdapterProvider) {
    return new SelectReceiveManPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Skips field injection: the result has a null adapter and a null application, so loading or
   * deleting with it would fail until those fields are set some other way.
   */
  public static SelectReceiveManPresenter newSelectReceiveManPresenter(
      SelectReceiveManContract.Model model, SelectReceiveManContract.View rootView) {
    return new SelectReceiveManPresenter(model, rootView);
  }
}
