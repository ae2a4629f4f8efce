/*
 * Sets the six @Inject fields of PublishProductFilterPresenter. injectMembers reads each stored
 * provider once per call and passes the value to a static setter. The factory calls the same
 * setters directly after running the constructor. The setters write the fields directly, which
 * works because those fields are package-private and this class lives in the same package.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.FilterPublishProductAdapter;
import com.nordelia.go2.module.product.adapter.FilterPublishProductHeaderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductFilterPresenter_MembersInjector
    implements MembersInjector<PublishProductFilterPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<FilterPublishProductHeaderAdapter> mHeaderAdapterProvider;

  private final Provider<FilterPublishProductAdapter> mAdapterProvider;

  /**
   * Stores the providers without reading them; values are fetched only inside injectMembers.
   */
  public PublishProductFilterPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<FilterPublishProductHeaderAdapter> mHeaderAdapterProvider,
      Provider<FilterPublishProductAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHeaderAdapterProvider = mHeaderAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Wraps the providers in a new injector, exposed through the MembersInjector interface.
   */
  public static MembersInjector<PublishProductFilterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<FilterPublishProductHeaderAdapter> mHeaderAdapterProvider,
      Provider<FilterPublishProductAdapter> mAdapterProvider) {
    return new PublishProductFilterPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mHeaderAdapterProvider,
        mAdapterProvider);
  }

  /**
   * Overwrites all six fields on the given instance. Calling it twice assigns whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(PublishProductFilterPresenter instance) {
    // Runs in the same field order as the factory's provideInstance, so both injection paths leave
    // the presenter in the same state.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMHeaderAdapter(instance, mHeaderAdapterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the value as given; a null argument leaves the field null.
   */
  public static void injectMErrorHandler(
      PublishProductFilterPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      PublishProductFilterPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      PublishProductFilterPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      PublishProductFilterPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The header adapter set here supplies the row offset that the presenter's click handler
   * subtracts.
   */
  public static void injectMHeaderAdapter(
      PublishProductFilterPresenter instance,
      FilterPublishProductHeaderAdapter mHeaderAdapter) {
    instance.mHeaderAdapter = mHeaderAdapter;
  }

  public static void injectMAdapter(
      PublishProductFilterPresenter instance, FilterPublishProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
