/*
 * Builds PublishProductFilterPresenter for Dagger. The presenter is constructed from the model and
 * view, then its six injected fields are set through the static setters of
 * PublishProductFilterPresenter_MembersInjector. Every provider is stored at construction, and
 * each get() call asks every provider for a value again and builds a new presenter.
 * newPublishProductFilterPresenter builds one without any field injection.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.FilterPublishProductAdapter;
import com.nordelia.go2.module.product.adapter.FilterPublishProductHeaderAdapter;
import com.nordelia.go2.module.product.contract.PublishProductFilterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductFilterPresenter_Factory implements Factory<PublishProductFilterPresenter> {
  /**
   * The first two providers feed the presenter's constructor; the other six feed its fields.
   */
  private final Provider<PublishProductFilterContract.Model> modelProvider;

  private final Provider<PublishProductFilterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<FilterPublishProductHeaderAdapter> mHeaderAdapterProvider;

  private final Provider<FilterPublishProductAdapter> mAdapterProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get() is called.
   */
  public PublishProductFilterPresenter_Factory(
      Provider<PublishProductFilterContract.Model> modelProvider,
      Provider<PublishProductFilterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<FilterPublishProductHeaderAdapter> mHeaderAdapterProvider,
      Provider<FilterPublishProductAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHeaderAdapterProvider = mHeaderAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Each call delegates to provideInstance, so a fresh presenter is built per call.
   */
  @Override
  public PublishProductFilterPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHeaderAdapterProvider, mAdapterProvider);
  }

  /**
   * Builds the presenter in two steps: constructor arguments first, then field assignments. The
   * instance is complete only after all six setters have run.
   */
  public static PublishProductFilterPresenter provideInstance(
      Provider<PublishProductFilterContract.Model> modelProvider,
      Provider<PublishProductFilterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<FilterPublishProductHeaderAdapter> mHeaderAdapterProvider,
      Provider<FilterPublishProductAdapter> mAdapterProvider) {
    PublishProductFilterPresenter instance = new PublishProductFilterPresenter(modelProvider.get(), rootViewProvider.get());
    // Field setters are called in a fixed order, and each provider is read exactly once. The
    // presenter's init relies on mAdapter and mHeaderAdapter being set before it is called.
    PublishProductFilterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishProductFilterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishProductFilterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublishProductFilterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PublishProductFilterPresenter_MembersInjector.injectMHeaderAdapter(instance, mHeaderAdapterProvider.get());
    PublishProductFilterPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory without reading them.
   */
  public static PublishProductFilterPresenter_Factory create(
      Provider<PublishProductFilterContract.Model> modelProvider,
      Provider<PublishProductFilterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<FilterPublishProductHeaderAdapter> mHeaderAdapterProvider,
      Provider<FilterPublishProductAdapter> mAdapterProvider) {
    return new PublishProductFilterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHeaderAdapterProvider, mAdapterProvider);
  }

  public static PublishProductFilterPresenter newPublishProductFilterPresenter(
      PublishProductFilterContract.Model model,
      PublishProductFilterContract.View rootView) {
    return new PublishProductFilterPresenter(model, rootView);
  }
}
