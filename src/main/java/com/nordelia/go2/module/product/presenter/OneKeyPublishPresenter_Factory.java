/*
 * Dagger Factory that builds OneKeyPublishPresenter. get() delegates to provideInstance, which
 * first constructs the presenter with the model and view. It then fills the five @Inject fields
 * through OneKeyPublishPresenter_MembersInjector in a fixed order: error handler, application,
 * image loader, app manager, adapter. Each call takes a value from every provider, so whether
 * instances are shared depends on how those providers are bound. create only wraps the providers,
 * and newOneKeyPublishPresenter builds a presenter without filling its fields.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.OneKeyPublishAdapter;
import com.nordelia.go2.module.product.contract.OneKeyPublishContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OneKeyPublishPresenter_Factory implements Factory<OneKeyPublishPresenter> {
  /**
   * The first two providers feed the constructor and the other five feed field injection.
   */
  private final Provider<OneKeyPublishContract.Model> modelProvider;

  private final Provider<OneKeyPublishContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OneKeyPublishAdapter> mAdapterProvider;

  public OneKeyPublishPresenter_Factory(
      Provider<OneKeyPublishContract.Model> modelProvider,
      Provider<OneKeyPublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OneKeyPublishAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public OneKeyPublishPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static OneKeyPublishPresenter provideInstance(
      Provider<OneKeyPublishContract.Model> modelProvider,
      Provider<OneKeyPublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OneKeyPublishAdapter> mAdapterProvider) {
    // Constructor injection comes first, because the field setters need an existing instance.
    OneKeyPublishPresenter instance =
        new OneKeyPublishPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are assigned directly, so they are set only after the constructor and
    // BasePresenter setup have already run.
    OneKeyPublishPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    OneKeyPublishPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OneKeyPublishPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OneKeyPublishPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OneKeyPublishPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that keeps the providers without calling any of them. No value is fetched
   * until get() runs.
   */
  public static OneKeyPublishPresenter_Factory create(
      Provider<OneKeyPublishContract.Model> modelProvider,
      Provider<OneKeyPublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OneKeyPublishAdapter> mAdapterProvider) {
    return new OneKeyPublishPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static OneKeyPublishPresenter newOneKeyPublishPresenter(
      OneKeyPublishContract.Model model, OneKeyPublishContract.View rootView) {
    return new OneKeyPublishPresenter(model, rootView);
  }
}
