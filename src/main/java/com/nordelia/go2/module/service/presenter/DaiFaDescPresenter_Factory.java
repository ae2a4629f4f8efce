/*
 * Creates DaiFaDescPresenter objects for Dagger from six providers. The model and view go through
 * the constructor, and the error handler, application, image loader and app manager are set as
 * fields through DaiFaDescPresenter_MembersInjector. get() and the static provideInstance share
 * that path, create() only wraps the providers, and newDaiFaDescPresenter builds without field
 * injection.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.service.contract.DaiFaDescContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores one provider per dependency, and none is resolved until a presenter is built.
 */
public final class DaiFaDescPresenter_Factory implements Factory<DaiFaDescPresenter> {
  private final Provider<DaiFaDescContract.Model> modelProvider;

  private final Provider<DaiFaDescContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DaiFaDescPresenter_Factory(
      Provider<DaiFaDescContract.Model> modelProvider,
      Provider<DaiFaDescContract.View> rootViewProvider,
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

  /**
   * Delegates to provideInstance, so each call builds and injects a new presenter.
   */
  @Override
  public DaiFaDescPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls the model and view providers for the constructor, then each field provider once. The
   * order is error handler, application, image loader, app manager.
   */
  public static DaiFaDescPresenter provideInstance(
      Provider<DaiFaDescContract.Model> modelProvider,
      Provider<DaiFaDescContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction has to come first, since the static setters below need an existing instance to
    // write into.
    DaiFaDescPresenter instance =
        new DaiFaDescPresenter(modelProvider.get(), rootViewProvider.get());
    // After these four calls no injected field is left unset, assuming each provider returns a
    // value.
    DaiFaDescPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DaiFaDescPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DaiFaDescPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DaiFaDescPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DaiFaDescPresenter_Factory create(
      Provider<DaiFaDescContract.Model> modelProvider,
      Provider<DaiFaDescContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DaiFaDescPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only constructs the presenter. mErrorHandler and the other three fields stay null, so
   * getDaifaDesc would pass a null handler to ErrorHandleSubscriber unless the fields are injected
   * first.
   */
  public static DaiFaDescPresenter newDaiFaDescPresenter(
      DaiFaDescContract.Model model, DaiFaDescContract.View rootView) {
    return new DaiFaDescPresenter(model, rootView);
  }
}
