/*
 * Fills the five @Inject fields of a BrowseTrackProductPresenter that already exists.
 * injectMembers reads each stored provider once and passes the value to a static setter that
 * writes the field directly. BrowseTrackProductPresenter_Factory calls the same setters after
 * constructing a presenter, so both paths set the fields the same way.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.BrowseProductTrackAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class BrowseTrackProductPresenter_MembersInjector implements MembersInjector<BrowseTrackProductPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BrowseProductTrackAdapter> mAdapterProvider;

  /**
   * Keeps the providers without reading them; values are taken only when injectMembers runs.
   */
  public BrowseTrackProductPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BrowseProductTrackAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BrowseTrackProductPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BrowseProductTrackAdapter> mAdapterProvider) {
    return new BrowseTrackProductPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Each call asks every provider again, so injecting a second time may replace the fields with
   * new objects, depending on what the providers return.
   */
  @Override
  public void injectMembers(BrowseTrackProductPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns without checks, so a null value leaves the field null.
   */
  public static void injectMErrorHandler(BrowseTrackProductPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BrowseTrackProductPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BrowseTrackProductPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BrowseTrackProductPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter set here is the one init attaches its click listener to, so it must be in place
   * before init is called.
   */
  public static void injectMAdapter(BrowseTrackProductPresenter instance,
      BrowseProductTrackAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
