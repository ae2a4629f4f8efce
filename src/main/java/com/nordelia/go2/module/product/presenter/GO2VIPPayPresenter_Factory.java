/*
 * Produces GO2VIPPayPresenter instances for Dagger. provideInstance asks every provider once,
 * builds the presenter from model and view, and then sets mErrorHandler, mApplication,
 * mImageLoader and mAppManager in that order, through GO2VIPPayPresenter_MembersInjector's static
 * setters. A new presenter comes out of every get() call; any single-instance behaviour must come
 * from whoever wraps this factory. The four fields are still null while the constructor runs.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.contract.GO2VIPPayContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GO2VIPPayPresenter_Factory implements Factory<GO2VIPPayPresenter> {
  private final Provider<GO2VIPPayContract.Model> modelProvider;

  private final Provider<GO2VIPPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until a presenter is
   * requested.
   */
  public GO2VIPPayPresenter_Factory(
      Provider<GO2VIPPayContract.Model> modelProvider,
      Provider<GO2VIPPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GO2VIPPayPresenter get() {
    // Same path as the static provideInstance, fed with the stored providers.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static GO2VIPPayPresenter provideInstance(
      Provider<GO2VIPPayContract.Model> modelProvider,
      Provider<GO2VIPPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor gets model and view; because the field setters follow, the presenter can't
    // touch its injected fields before this line returns.
    GO2VIPPayPresenter instance = new GO2VIPPayPresenter(modelProvider.get(), rootViewProvider.get());
    GO2VIPPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GO2VIPPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GO2VIPPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GO2VIPPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GO2VIPPayPresenter_Factory create(
      Provider<GO2VIPPayContract.Model> modelProvider,
      Provider<GO2VIPPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Wraps the six providers; none is called here.
    return new GO2VIPPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are left null; a MembersInjector must run
   * before payVIP, which reads mErrorHandler.
   */
  public static GO2VIPPayPresenter newGO2VIPPayPresenter(GO2VIPPayContract.Model model, GO2VIPPayContract.View rootView) {
    return new GO2VIPPayPresenter(model, rootView);
  }
}
