/*
 * Sets the five injected fields of an existing AuthedShopListPresenter. injectMembers reads each
 * stored provider and hands the value to a static setter. The factory calls the same static
 * setters directly after construction.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.service.adapter.AuthedShopAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needs the presenter's package-private fields, which is why it lives in the same package.
 */
@SuppressWarnings("WeakerAccess")
public final class AuthedShopListPresenter_MembersInjector
    implements MembersInjector<AuthedShopListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AuthedShopAdapter> mAdapterProvider;

  public AuthedShopListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AuthedShopAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AuthedShopListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AuthedShopAdapter> mAdapterProvider) {
    return new AuthedShopListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Asks each provider once per call and writes the fields in the same order the factory uses.
   */
  @Override
  public void injectMembers(AuthedShopListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check, so a null value is stored
   * as is.
   */
  @SuppressWarnings("WeakerAccess")
  public static void injectMErrorHandler(
      AuthedShopListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectMApplication(
      AuthedShopListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectMImageLoader(
      AuthedShopListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectMAppManager(AuthedShopListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectMAdapter(AuthedShopListPresenter instance, AuthedShopAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
