/*
 * Fills the injectable fields of a RegisterAccountPresenter that already exists. Five providers
 * are held from construction, and injectMembers asks each one for a value and writes it straight
 * into the matching presenter field. The static inject methods do the single-field writes, so
 * other code can set one field without building this object. The fields are assigned directly, so
 * they must be visible within this package. No value is checked, so a null from a provider lands
 * in the field as is.
 */
package com.nordelia.go2.module.login.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.login.contract.LoginContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterAccountPresenter_MembersInjector implements MembersInjector<RegisterAccountPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the login model, the one dependency here that the reset-password injector below does
   * not carry.
   */
  private final Provider<LoginContract.Model> mLoginModelProvider;

  public RegisterAccountPresenter_MembersInjector(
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
   * Same as the constructor, but the declared return type is the MembersInjector interface rather
   * than this class.
   */
  public static MembersInjector<RegisterAccountPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginContract.Model> mLoginModelProvider) {
    return new RegisterAccountPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mLoginModelProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether the presenter gets a shared or a
   * new object depends on how each provider was bound. The order of the writes has no effect
   * because the five fields are independent.
   */
  @Override
  public void injectMembers(RegisterAccountPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMLoginModel(instance, mLoginModelProvider.get());
  }

  public static void injectMErrorHandler(RegisterAccountPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RegisterAccountPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RegisterAccountPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RegisterAccountPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMLoginModel(RegisterAccountPresenter instance,
      LoginContract.Model mLoginModel) {
    instance.mLoginModel = mLoginModel;
  }
}
