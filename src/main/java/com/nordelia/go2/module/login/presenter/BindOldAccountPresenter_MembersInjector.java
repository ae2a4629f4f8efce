/*
 * Sets the five fields marked with @Inject on BindOldAccountPresenter. injectMembers takes one
 * value from each provider and assigns them in a fixed order through the static inject methods,
 * which BindOldAccountPresenter_Factory also calls directly after constructing the presenter. It
 * lives in the presenter's package because those fields are package-private.
 */
package com.nordelia.go2.module.login.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.login.contract.LoginContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only the providers for field injection; the constructor arguments are supplied by the
 * factory, not here.
 */
public final class BindOldAccountPresenter_MembersInjector implements MembersInjector<BindOldAccountPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginContract.Model> mLoginModelProvider;

  /**
   * Stores the providers without calling them; values are requested only when injectMembers runs.
   */
  public BindOldAccountPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginContract.Model> mLoginModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mLoginModelProvider = mLoginModelProvider;
  }

  /**
   * Static entry for building an injector from providers; it wraps them and does nothing else.
   */
  public static MembersInjector<BindOldAccountPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginContract.Model> mLoginModelProvider) {
    return new BindOldAccountPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mLoginModelProvider);
  }

  /**
   * Gets a fresh value from each provider on every call and overwrites whatever the fields held
   * before.
   */
  @Override
  public void injectMembers(BindOldAccountPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMLoginModel(instance, mLoginModelProvider.get());
  }

  /**
   * Each static method is a plain field assignment; it does no null check, so a null value leaves
   * that field null.
   */
  public static void injectMErrorHandler(BindOldAccountPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BindOldAccountPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BindOldAccountPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BindOldAccountPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMLoginModel(BindOldAccountPresenter instance,
      LoginContract.Model mLoginModel) {
    instance.mLoginModel = mLoginModel;
  }
}
