/*
 * Fills the four framework fields of a SettingPayPwdPresenter that already exists, with one value
 * from each provider. injectMembers runs the four static setters in a fixed order. The same
 * setters are called directly by SettingPayPwdPresenter_Factory, so both paths write the same
 * fields. Each setter assigns the field directly, which means those fields must be reachable from
 * this package.
 */
package com.nordelia.go2.module.personcenter.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;


public final class SettingPayPwdPresenter_MembersInjector implements MembersInjector<SettingPayPwdPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettingPayPwdPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the providers without calling them. Values are fetched only when injectMembers runs.
   */
  public static MembersInjector<SettingPayPwdPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SettingPayPwdPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SettingPayPwdPresenter instance) {
    // Every call asks each provider again, so injecting the same presenter twice overwrites the
    // earlier values with whatever the providers return now.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null argument is stored as it is. The other three
   * setters behave the same way.
   */
  public static void injectMErrorHandler(SettingPayPwdPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SettingPayPwdPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SettingPayPwdPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SettingPayPwdPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
