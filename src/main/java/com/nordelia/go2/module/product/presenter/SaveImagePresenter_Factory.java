/*
 * Builds SaveImagePresenter instances from seven providers. get delegates to provideInstance,
 * which constructs the presenter with the model and view. It then fills the five injectable fields
 * through SaveImagePresenter_MembersInjector's static setters, in a fixed order. create only
 * stores the providers, so each get call builds a new presenter and calls every provider again.
 * newSaveImagePresenter runs the constructor alone and leaves the fields unset.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.ProductImageAdapter;
import com.nordelia.go2.module.product.contract.SaveImageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveImagePresenter_Factory implements Factory<SaveImagePresenter> {
  // The first two providers feed the constructor; the other five feed field assignment after
  // construction.
  private final Provider<SaveImageContract.Model> modelProvider;

  private final Provider<SaveImageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ProductImageAdapter> mAdapterProvider;

  public SaveImagePresenter_Factory(Provider<SaveImageContract.Model> modelProvider,
      Provider<SaveImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductImageAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SaveImagePresenter get() {
    // A new presenter is built on every call, since this class keeps no instance of its own.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static SaveImagePresenter provideInstance(
      Provider<SaveImageContract.Model> modelProvider,
      Provider<SaveImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductImageAdapter> mAdapterProvider) {
    // The constructor runs first so that the presenter exists before any field is set. Until the
    // setters below have run, mAdapter and the other injected fields are null, so nothing that
    // reads them, such as init, may be called in between.
    SaveImagePresenter instance = new SaveImagePresenter(modelProvider.get(), rootViewProvider.get());
    SaveImagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SaveImagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SaveImagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SaveImagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SaveImagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SaveImagePresenter_Factory create(Provider<SaveImageContract.Model> modelProvider,
      Provider<SaveImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductImageAdapter> mAdapterProvider) {
    return new SaveImagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  // Returns a presenter whose five injected fields are all still null. The caller must set them,
  // for example through SaveImagePresenter_MembersInjector, before calling init or any request
  // method.
  public static SaveImagePresenter newSaveImagePresenter(SaveImageContract.Model model,
      SaveImageContract.View rootView) {
    return new SaveImagePresenter(model, rootView);
  }
}
