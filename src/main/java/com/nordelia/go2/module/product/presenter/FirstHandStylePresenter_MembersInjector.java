/*
 * Fills the six field dependencies of an already built FirstHandStylePresenter. injectMembers
 * fetches one value from each stored provider and passes it to the matching static setter. The
 * factory calls those same setters directly after construction, so both paths set the fields in
 * one order. Each setter writes a package-visible field on the presenter, and those writes only
 * compile from inside the presenter's package.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.ProductCloudStyleAdapter;
import com.nordelia.go2.module.product.adapter.ProductStyleAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FirstHandStylePresenter_MembersInjector implements MembersInjector<FirstHandStylePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ProductStyleAdapter> mAdapterProvider;

  private final Provider<ProductCloudStyleAdapter> cloudAdapterProvider;

  /**
   * Only stores the providers; values are drawn on each injectMembers call.
   */
  public FirstHandStylePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider, Provider<ProductStyleAdapter> mAdapterProvider, Provider<ProductCloudStyleAdapter> cloudAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.cloudAdapterProvider = cloudAdapterProvider;
  }

  /**
   * Takes the same six providers in the same order as the factory, minus model and view.
   */
  public static MembersInjector<FirstHandStylePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider, Provider<ProductStyleAdapter> mAdapterProvider, Provider<ProductCloudStyleAdapter> cloudAdapterProvider) {
    return new FirstHandStylePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, mAdapterProvider, cloudAdapterProvider);
  }

  /**
   * Calling this again on the same presenter asks every provider anew and overwrites all six
   * fields with whatever they now return.
   */
  @Override
  public void injectMembers(FirstHandStylePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectCloudAdapter(instance, cloudAdapterProvider.get());
  }

  /**
   * Plain assignment with no check, so the value given, null included, replaces whatever the field
   * held.
   */
  public static void injectMErrorHandler(FirstHandStylePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(FirstHandStylePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(FirstHandStylePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(FirstHandStylePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The two adapter setters are typed separately, so a ProductStyleAdapter cannot land in
   * cloudAdapter or the reverse.
   */
  public static void injectMAdapter(FirstHandStylePresenter instance, ProductStyleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectCloudAdapter(FirstHandStylePresenter instance, ProductCloudStyleAdapter cloudAdapter) {
    instance.cloudAdapter = cloudAdapter;
  }
}
