/*
 * Builds BigListPresenter instances for Dagger from six providers: two feed the constructor (model
 * and view) and four fill fields afterwards. Each get call resolves every provider once and
 * returns a new presenter. Construction always comes first and field injection second, done
 * through the static setters of BigListPresenter_MembersInjector. create only wraps the providers,
 * and newBigListPresenter skips field injection altogether.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.contract.BigListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BigListPresenter_Factory implements Factory<BigListPresenter> {
  private final Provider<BigListContract.Model> modelProvider;

  private final Provider<BigListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none of them is resolved until get runs.
   */
  public BigListPresenter_Factory(
      Provider<BigListContract.Model> modelProvider,
      Provider<BigListContract.View> rootViewProvider,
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
  public BigListPresenter get() {
    // Returns a new presenter on every call, because the factory keeps no instance of its own.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The model and view are resolved first for the constructor, then the error handler,
   * application, image loader and app manager are resolved and assigned in that order.
   */
  public static BigListPresenter provideInstance(
      Provider<BigListContract.Model> modelProvider,
      Provider<BigListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The four injected fields are still null while the constructor runs, so the constructor
    // cannot use them.
    BigListPresenter instance =
        new BigListPresenter(modelProvider.get(), rootViewProvider.get());
    BigListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BigListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    BigListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    BigListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that gives the same result as calling the constructor.
   */
  public static BigListPresenter_Factory create(
      Provider<BigListContract.Model> modelProvider,
      Provider<BigListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BigListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values without field injection, so its four injected fields stay
   * null until something injects them.
   */
  public static BigListPresenter newBigListPresenter(
      BigListContract.Model model, BigListContract.View rootView) {
    return new BigListPresenter(model, rootView);
  }
}
