/*
 * Fills the five injected fields of a SelectDaiFaPresenter from providers. The constructor or
 * create stores one provider per field. injectMembers then calls get() on each provider and passes
 * the value to the matching static setter, in this order: error handler, application, image
 * loader, app manager, adapter. The static setters write straight to package-visible fields, so
 * this class has to stay in the presenter's package.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.ui.adapter.OrderDaiFaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectDaiFaPresenter_MembersInjector implements MembersInjector<SelectDaiFaPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderDaiFaAdapter> mAdapterProvider;

  /**
   * Stores the providers without reading them; nothing is fetched until injectMembers runs, and a
   * null provider only fails at that point.
   */
  public SelectDaiFaPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderDaiFaAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Same as the constructor, with the providers in the same order; all five types differ, so
   * swapped arguments will not compile.
   */
  public static MembersInjector<SelectDaiFaPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderDaiFaAdapter> mAdapterProvider) {
    return new SelectDaiFaPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Runs on an already constructed presenter; nothing here checks for null, so a provider that
   * returns null leaves that field null.
   */
  @Override
  public void injectMembers(SelectDaiFaPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field write with no checks; calling it again replaces the earlier value.
   */
  public static void injectMErrorHandler(SelectDaiFaPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectDaiFaPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectDaiFaPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectDaiFaPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(SelectDaiFaPresenter instance, OrderDaiFaAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
