/*
 * Fills in the @Inject fields of a CollectProductListPresenter that already exists. injectMembers
 * reads each of the five providers once and hands the value to a static setter, and the factory
 * calls the same setters directly after constructing the presenter. Each setter writes the field
 * straight away; this works because the fields are package-private and this class shares their
 * package.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.CollectProductAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectProductListPresenter_MembersInjector implements MembersInjector<CollectProductListPresenter> {
  /**
   * One provider per injected field; values are fetched only during injectMembers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CollectProductAdapter> mAdapterProvider;

  /**
   * Stores the providers without resolving them.
   */
  public CollectProductListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CollectProductAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Wraps the five providers in a new injector.
   */
  public static MembersInjector<CollectProductListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CollectProductAdapter> mAdapterProvider) {
    return new CollectProductListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(CollectProductListPresenter instance) {
    // Runs the setters in the same order as the factory, with the adapter last; calling this again
    // overwrites every field with fresh provider values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so a null value leaves the presenter without an
   * error handler.
   */
  public static void injectMErrorHandler(CollectProductListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CollectProductListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CollectProductListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CollectProductListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the adapter that the presenter's init and list loading work on.
   */
  public static void injectMAdapter(CollectProductListPresenter instance,
      CollectProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
