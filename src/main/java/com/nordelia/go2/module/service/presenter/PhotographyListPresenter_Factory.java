/*
 * Creates PhotographyListPresenter instances: the model and view Providers feed the constructor,
 * then five fields (error handler, Application, image loader, app manager, adapter) are set
 * through the static setters of PhotographyListPresenter_MembersInjector. get() forwards the
 * stored Providers to provideInstance, so every call builds a new presenter with one call to each
 * Provider. newPhotographyListPresenter skips field injection entirely.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.service.adapter.PhotographyAdapter;
import com.nordelia.go2.module.service.contract.PhotographyListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotographyListPresenter_Factory implements Factory<PhotographyListPresenter> {
  /**
   * Seven Providers are held unresolved; none is called until get() or provideInstance runs.
   */
  private final Provider<PhotographyListContract.Model> modelProvider;

  private final Provider<PhotographyListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PhotographyAdapter> mAdapterProvider;

  public PhotographyListPresenter_Factory(
      Provider<PhotographyListContract.Model> modelProvider,
      Provider<PhotographyListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PhotographyAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Builds a new presenter on each call; nothing is cached in this factory.
   */
  @Override
  public PhotographyListPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static PhotographyListPresenter provideInstance(
      Provider<PhotographyListContract.Model> modelProvider,
      Provider<PhotographyListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PhotographyAdapter> mAdapterProvider) {
    // The constructor must run before any field can be set, so the model and the view are resolved
    // first.
    PhotographyListPresenter instance =
        new PhotographyListPresenter(modelProvider.get(), rootViewProvider.get());
    PhotographyListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PhotographyListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PhotographyListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    PhotographyListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last; init must still be called on the result to attach the presenter as
    // the adapter's click listener.
    PhotographyListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The returned presenter has all fields set but has not issued any request.
    return instance;
  }

  /**
   * Same as the public constructor, offered as a static entry point.
   */
  public static PhotographyListPresenter_Factory create(
      Provider<PhotographyListContract.Model> modelProvider,
      Provider<PhotographyListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PhotographyAdapter> mAdapterProvider) {
    return new PhotographyListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Returns a presenter with every injected field null, including the adapter, which both
   * getPhotographyList and init dereference; the caller must inject the fields before using it.
   */
  public static PhotographyListPresenter newPhotographyListPresenter(
      PhotographyListContract.Model model, PhotographyListContract.View rootView) {
    return new PhotographyListPresenter(model, rootView);
  }
}
