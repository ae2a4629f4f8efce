/*
 * Sets the seven @Inject fields of an existing BindNewAccountPresenter from Dagger providers.
 * injectMembers pulls one value from each provider and hands it to the matching static inject
 * method, which only writes the field. The presenter factory calls those static methods directly,
 * with its own providers. The fields have package access in the presenter, which is why this class
 * sits in the same package.
 */
package com.nordelia.go2.module.login.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.login.contract.BindOldAccountContract;
import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.contract.RegisterAccountContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindNewAccountPresenter_MembersInjector implements MembersInjector<BindNewAccountPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginContract.Model> mLoginModelProvider;

  private final Provider<RegisterAccountContract.Model> mRegisterModelProvider;

  private final Provider<BindOldAccountContract.Model> mBindOldModelProvider;

  /**
   * Only stores the providers; nothing is resolved at construction time.
   */
  public BindNewAccountPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginContract.Model> mLoginModelProvider,
      Provider<RegisterAccountContract.Model> mRegisterModelProvider,
      Provider<BindOldAccountContract.Model> mBindOldModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mLoginModelProvider = mLoginModelProvider;
    this.mRegisterModelProvider = mRegisterModelProvider;
    this.mBindOldModelProvider = mBindOldModelProvider;
  }

  /**
   * Static entry point returning the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<BindNewAccountPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginContract.Model> mLoginModelProvider,
      Provider<RegisterAccountContract.Model> mRegisterModelProvider,
      Provider<BindOldAccountContract.Model> mBindOldModelProvider) {
    return new BindNewAccountPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mLoginModelProvider, mRegisterModelProvider, mBindOldModelProvider);
  }

  /**
   * Each call asks every provider again, so unscoped bindings yield fresh objects for each
   * presenter. Calling it twice on one presenter overwrites every field.
   */
  @Override
  public void injectMembers(BindNewAccountPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMLoginModel(instance, mLoginModelProvider.get());
    injectMRegisterModel(instance, mRegisterModelProvider.get());
    injectMBindOldModel(instance, mBindOldModelProvider.get());
  }

  /**
   * Writes the field directly; a null value is stored as is.
   */
  public static void injectMErrorHandler(BindNewAccountPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BindNewAccountPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BindNewAccountPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Same direct write as the other inject methods; getUserInfo uses this field to close other
   * activities.
   */
  public static void injectMAppManager(BindNewAccountPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The login model is used by both login and getUserInfo in the presenter.
   */
  public static void injectMLoginModel(BindNewAccountPresenter instance, LoginContract.Model mLoginModel) {
    instance.mLoginModel = mLoginModel;
  }

  /**
   * The register model serves both the SMS code request and account registration.
   */
  public static void injectMRegisterModel(BindNewAccountPresenter instance,
      RegisterAccountContract.Model mRegisterModel) {
    instance.mRegisterModel = mRegisterModel;
  }

  /**
   * The bind model is the one bindThirdAccount sends the encrypted payload through.
   */
  public static void injectMBindOldModel(BindNewAccountPresenter instance,
      BindOldAccountContract.Model mBindOldModel) {
    instance.mBindOldModel = mBindOldModel;
  }
}
