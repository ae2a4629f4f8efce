/*
 * Sets the five injectable fields of an existing PhotographyListPresenter, including the
 * PhotographyAdapter that it fills with pages. injectMembers resolves each field from the Provider
 * stored at construction. The static setters assign one ready value each, and
 * PhotographyListPresenter_Factory uses them after it constructs the presenter. Neither path
 * touches the model, the view or the paging state.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.service.adapter.PhotographyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotographyListPresenter_MembersInjector implements MembersInjector<PhotographyListPresenter> {
  /**
   * Providers stay unresolved between injections; each injectMembers call asks all of them again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PhotographyAdapter> mAdapterProvider;

  public PhotographyListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PhotographyAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PhotographyListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PhotographyAdapter> mAdapterProvider) {
    return new PhotographyListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Assigns in a fixed order ending with the adapter, with one get() per Provider. The presenter's
   * fields are package-private, which is why this class must share its package.
   */
  @Override
  public void injectMembers(PhotographyListPresenter instance) {
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only the error handler from a value the caller already holds.
   */
  public static void injectMErrorHandler(
      PhotographyListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      PhotographyListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      PhotographyListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      PhotographyListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replacing the adapter on a presenter that has already called init leaves the click listener on
   * the old adapter, since init registers with whichever adapter is set at that moment.
   */
  public static void injectMAdapter(
      PhotographyListPresenter instance, PhotographyAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
