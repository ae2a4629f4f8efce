/*
 * Writes the four injectable fields of an existing ModifyMobilePresenter. It does this either as a
 * MembersInjector holding providers, or through the static setters that
 * ModifyMobilePresenter_Factory calls right after constructing a presenter. The setters assign the
 * fields directly, which compiles only because the fields are visible from this package.
 */
package com.nordelia.go2.module.personcenter.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;


public final class ModifyMobilePresenter_MembersInjector implements MembersInjector<ModifyMobilePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyMobilePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new injector that holds the given providers as they are.
   */
  public static MembersInjector<ModifyMobilePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new ModifyMobilePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Fetches a value from each provider at the moment of the call, so injecting twice may set
   * different objects if a provider is not cached. The model and view are not touched, since they
   * come through the constructor.
   */
  @Override
  public void injectMembers(ModifyMobilePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites whatever the field held, including with null.
   */
  public static void injectMErrorHandler(ModifyMobilePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(ModifyMobilePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(ModifyMobilePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(ModifyMobilePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
