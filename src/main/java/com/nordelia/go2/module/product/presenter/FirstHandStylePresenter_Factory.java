/*
 * Builds FirstHandStylePresenter instances for Dagger. get() hands the stored providers to
 * provideInstance. That method asks each provider once, constructs the presenter from the model
 * and view, then sets the six field dependencies through FirstHandStylePresenter_MembersInjector's
 * static setters. Every call makes a new presenter; whether the model, view, adapters and the rest
 * are shared depends on how their own providers are scoped. The constructor runs before any field
 * is set, so the presenter's constructor cannot use mErrorHandler, mAppManager, mImageLoader,
 * mApplication, mAdapter or cloudAdapter.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.ProductCloudStyleAdapter;
import com.nordelia.go2.module.product.adapter.ProductStyleAdapter;
import com.nordelia.go2.module.product.contract.FirstHandStyleContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FirstHandStylePresenter_Factory implements Factory<FirstHandStylePresenter> {
  /**
   * Providers are only stored here; nothing is fetched until get() or provideInstance runs, so
   * building the factory creates none of the dependencies.
   */
  private final Provider<FirstHandStyleContract.Model> modelProvider;

  private final Provider<FirstHandStyleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ProductStyleAdapter> mAdapterProvider;

  private final Provider<ProductCloudStyleAdapter> cloudAdapterProvider;

  public FirstHandStylePresenter_Factory(
      Provider<FirstHandStyleContract.Model> modelProvider,
      Provider<FirstHandStyleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<ProductStyleAdapter> mAdapterProvider,
      Provider<ProductCloudStyleAdapter> cloudAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.cloudAdapterProvider = cloudAdapterProvider;
  }

  @Override
  public FirstHandStylePresenter get() {
    // Delegates to the static provideInstance, so callers that hold providers but no factory
    // instance build presenters the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, mAdapterProvider, cloudAdapterProvider);
  }

  public static FirstHandStylePresenter provideInstance(
      Provider<FirstHandStyleContract.Model> modelProvider,
      Provider<FirstHandStyleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<ProductStyleAdapter> mAdapterProvider,
      Provider<ProductCloudStyleAdapter> cloudAdapterProvider) {
    // Model and view are constructor arguments; the remaining six are field assignments made after
    // construction, in this fixed order.
    FirstHandStylePresenter instance = new FirstHandStylePresenter(modelProvider.get(), rootViewProvider.get());
    FirstHandStylePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FirstHandStylePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FirstHandStylePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FirstHandStylePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FirstHandStylePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    FirstHandStylePresenter_MembersInjector.injectCloudAdapter(instance, cloudAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; each argument must be non-null by the time
   * get() is called, since each is dereferenced there.
   */
  public static FirstHandStylePresenter_Factory create(
      Provider<FirstHandStyleContract.Model> modelProvider,
      Provider<FirstHandStyleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<ProductStyleAdapter> mAdapterProvider,
      Provider<ProductCloudStyleAdapter> cloudAdapterProvider) {
    return new FirstHandStylePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, mAdapterProvider, cloudAdapterProvider);
  }

  /**
   * Constructs a presenter with only model and view; none of the six injected fields is set, so
   * they stay null until a MembersInjector fills them.
   */
  public static FirstHandStylePresenter newFirstHandStylePresenter(FirstHandStyleContract.Model model, FirstHandStyleContract.View rootView) {
    return new FirstHandStylePresenter(model, rootView);
  }
}
