/*
 * Sets the seven @Inject fields of a PublishFragListPresenter that has already been constructed.
 * injectMembers pulls one value from each provider and passes it to the matching static setter,
 * which assigns the field directly. The setters are public and static so the factory can reuse
 * them right after calling the constructor. They reach the presenter's package-private fields,
 * which works because this class sits in the same package.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.PublishListAdapter;
import com.nordelia.go2.module.product.adapter.PublishSortAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no presenter itself; one injector can fill any number of instances, each getting fresh
 * values from the providers.
 */
public final class PublishFragListPresenter_MembersInjector implements MembersInjector<PublishFragListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<BannerAdapter> mBannerAdapterProvider;
  private final Provider<PublishSortAdapter> mNavAdapterProvider;
  private final Provider<PublishListAdapter> mListAdapterProvider;

  /**
   * Takes the same providers as create, in the same order, and stores them unchanged.
   */
  public PublishFragListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<PublishSortAdapter> mNavAdapterProvider,
      Provider<PublishListAdapter> mListAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
    this.mNavAdapterProvider = mNavAdapterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  /**
   * Wraps the providers without resolving them; values are taken only when injectMembers runs.
   */
  public static MembersInjector<PublishFragListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<PublishSortAdapter> mNavAdapterProvider,
      Provider<PublishListAdapter> mListAdapterProvider) {
    return new PublishFragListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mBannerAdapterProvider, mNavAdapterProvider, mListAdapterProvider);
  }

  /**
   * The presenter has to exist already, since only fields are set here and its constructor
   * arguments are not touched.
   */
  @Override
  public void injectMembers(PublishFragListPresenter instance) {
    // Each provider is asked once per call, so repeated injection may hand the presenter new
    // instances unless a provider is scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMBannerAdapter(instance, mBannerAdapterProvider.get());
    injectMNavAdapter(instance, mNavAdapterProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
  }

  /**
   * Overwrites the field with whatever is passed, with no check on the value.
   */
  public static void injectMErrorHandler(PublishFragListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PublishFragListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PublishFragListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PublishFragListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMBannerAdapter(PublishFragListPresenter instance,
      BannerAdapter mBannerAdapter) {
    instance.mBannerAdapter = mBannerAdapter;
  }

  public static void injectMNavAdapter(PublishFragListPresenter instance,
      PublishSortAdapter mNavAdapter) {
    instance.mNavAdapter = mNavAdapter;
  }

  public static void injectMListAdapter(PublishFragListPresenter instance,
      PublishListAdapter mListAdapter) {
    // Only assigns the list adapter; its item click listener is attached later by the presenter's
    // init.
    instance.mListAdapter = mListAdapter;
  }
}
