/*
 * Produces GO2VIPPresenter instances for Dagger. provideInstance fetches one value from each
 * provider and builds the presenter from model and view. It then sets mErrorHandler, mApplication,
 * mImageLoader and mAppManager through GO2VIPPresenter_MembersInjector's static setters. get()
 * makes a fresh presenter every time; scoping, if any, belongs to the code that wraps this
 * factory.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.contract.GO2VIPContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GO2VIPPresenter_Factory implements Factory<GO2VIPPresenter> {
  private final Provider<GO2VIPContract.Model> modelProvider;

  private final Provider<GO2VIPContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; nothing is resolved until a presenter is asked for.
   */
  public GO2VIPPresenter_Factory(
      Provider<GO2VIPContract.Model> modelProvider,
      Provider<GO2VIPContract.View> rootViewProvider,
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
  public GO2VIPPresenter get() {
    // Runs the same steps as the static provideInstance with the stored providers.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static GO2VIPPresenter provideInstance(
      Provider<GO2VIPContract.Model> modelProvider,
      Provider<GO2VIPContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first, so the four injected fields are null inside the presenter's
    // constructor and are only filled by the setter calls below.
    GO2VIPPresenter instance = new GO2VIPPresenter(modelProvider.get(), rootViewProvider.get());
    // getVIPConfig builds its subscriber with mErrorHandler, so this field must be set before that
    // method is called.
    GO2VIPPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GO2VIPPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GO2VIPPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GO2VIPPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GO2VIPPresenter_Factory create(
      Provider<GO2VIPContract.Model> modelProvider,
      Provider<GO2VIPContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only wraps the six providers; each must be non-null by the time get() dereferences it.
    return new GO2VIPPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter with model and view but with every injected field null, for callers that
   * inject its members themselves.
   */
  public static GO2VIPPresenter newGO2VIPPresenter(GO2VIPContract.Model model, GO2VIPContract.View rootView) {
    return new GO2VIPPresenter(model, rootView);
  }
}
