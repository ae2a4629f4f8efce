/*
 * Builds PublishProductDetailPresenter instances for Dagger from seven providers. get() passes
 * them to provideInstance, which constructs the presenter with the model and view and then sets
 * the error handler, application, image loader, app manager and adapter fields in that order.
 * create builds a factory over a given set of providers, and newPublishProductDetailPresenter runs
 * only the constructor. The adapter is injected here, but the click listener is only attached when
 * the presenter's init() runs, so a presenter from this factory still needs init before row
 * buttons respond.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.PublishProductDetailAdapter;
import com.nordelia.go2.module.product.contract.PublishProductDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductDetailPresenter_Factory implements Factory<PublishProductDetailPresenter> {
  private final Provider<PublishProductDetailContract.Model> modelProvider;

  private final Provider<PublishProductDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Whatever instance this provider returns is the one the presenter fills with loaded rows and
   * notifies after up or down results.
   */
  private final Provider<PublishProductDetailAdapter> mAdapterProvider;

  public PublishProductDetailPresenter_Factory(
      Provider<PublishProductDetailContract.Model> modelProvider,
      Provider<PublishProductDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishProductDetailAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Each call builds a new presenter and asks every provider again.
   */
  @Override
  public PublishProductDetailPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static PublishProductDetailPresenter provideInstance(
      Provider<PublishProductDetailContract.Model> modelProvider,
      Provider<PublishProductDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishProductDetailAdapter> mAdapterProvider) {
    // Model and view go through the constructor because the presenter passes them to its base
    // class there. The other five values can only be assigned once the object exists.
    PublishProductDetailPresenter instance =
        new PublishProductDetailPresenter(modelProvider.get(), rootViewProvider.get());
    PublishProductDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PublishProductDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PublishProductDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    PublishProductDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The adapter is set last, after the helpers. The presenter reads mAdapter only from init,
    // load callbacks and clicks, none of which run during construction.
    PublishProductDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static PublishProductDetailPresenter_Factory create(
      Provider<PublishProductDetailContract.Model> modelProvider,
      Provider<PublishProductDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishProductDetailAdapter> mAdapterProvider) {
    return new PublishProductDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static PublishProductDetailPresenter newPublishProductDetailPresenter(
      PublishProductDetailContract.Model model, PublishProductDetailContract.View rootView) {
    return new PublishProductDetailPresenter(model, rootView);
  }
}
