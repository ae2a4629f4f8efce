/*
 * Builds PublishFragListPresenter instances for Dagger in two steps. The constructor receives the
 * model and view, and then the seven @Inject fields are set through the static setters of
 * PublishFragListPresenter_MembersInjector. get() asks every provider afresh on each call, so
 * whether the adapters or handlers are shared depends only on how those providers are scoped.
 * create wraps a set of providers in a factory, and newPublishFragListPresenter builds a presenter
 * from the constructor alone.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.PublishListAdapter;
import com.nordelia.go2.module.product.adapter.PublishSortAdapter;
import com.nordelia.go2.module.product.contract.PublishFragListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One factory can produce many presenters; each get() builds a new one rather than caching it.
 */
public final class PublishFragListPresenter_Factory implements Factory<PublishFragListPresenter> {
  /**
   * Each provider is held rather than its value, so nothing is resolved until get() is called.
   */
  private final Provider<PublishFragListContract.Model> modelProvider;
  private final Provider<PublishFragListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<BannerAdapter> mBannerAdapterProvider;
  private final Provider<PublishSortAdapter> mNavAdapterProvider;
  private final Provider<PublishListAdapter> mListAdapterProvider;

  public PublishFragListPresenter_Factory(Provider<PublishFragListContract.Model> modelProvider,
      Provider<PublishFragListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<PublishSortAdapter> mNavAdapterProvider,
      Provider<PublishListAdapter> mListAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
    this.mNavAdapterProvider = mNavAdapterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  @Override
  public PublishFragListPresenter get() {
    // Delegates to provideInstance so the static path and the factory path build the presenter the
    // same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mBannerAdapterProvider,
        mNavAdapterProvider, mListAdapterProvider);
  }

  public static PublishFragListPresenter provideInstance(
      Provider<PublishFragListContract.Model> modelProvider,
      Provider<PublishFragListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<PublishSortAdapter> mNavAdapterProvider,
      Provider<PublishListAdapter> mListAdapterProvider) {
    // The constructor comes first because the field setters need an existing instance; the setters
    // only assign fields, so their order among themselves has no effect.
    PublishFragListPresenter instance = new PublishFragListPresenter(modelProvider.get(), rootViewProvider.get());
    PublishFragListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishFragListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishFragListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublishFragListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PublishFragListPresenter_MembersInjector.injectMBannerAdapter(instance, mBannerAdapterProvider.get());
    PublishFragListPresenter_MembersInjector.injectMNavAdapter(instance, mNavAdapterProvider.get());
    PublishFragListPresenter_MembersInjector.injectMListAdapter(instance, mListAdapterProvider.get());
    // The instance is returned with every @Inject field set; its listeners are attached only when
    // init is called on it afterwards.
    return instance;
  }

  /**
   * Holds the providers for later calls to get(); nothing is built at creation time.
   */
  public static PublishFragListPresenter_Factory create(
      Provider<PublishFragListContract.Model> modelProvider,
      Provider<PublishFragListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<PublishSortAdapter> mNavAdapterProvider,
      Provider<PublishListAdapter> mListAdapterProvider) {
    return new PublishFragListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mBannerAdapterProvider, mNavAdapterProvider, mListAdapterProvider);
  }

  public static PublishFragListPresenter newPublishFragListPresenter(
      PublishFragListContract.Model model, PublishFragListContract.View rootView) {
    return new PublishFragListPresenter(model, rootView);
  }
}
