/*
 * Creates BindAliAccountPresenter instances from six providers. The model and view go to the
 * constructor. The error handler, Application, image loader and app manager are then set as fields
 * through the static setters of BindAliAccountPresenter_MembersInjector. get() forwards the stored
 * providers to provideInstance, so each call reads every provider again and returns a new
 * presenter, while create() and the constructor only store the providers.
 */
package com.nordelia.go2.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.personcenter.contract.BindAliAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindAliAccountPresenter_Factory implements Factory<BindAliAccountPresenter> {
  /**
   * The providers are stored without being resolved; nothing is fetched from them until get()
   * runs.
   */
  private final Provider<BindAliAccountContract.Model> modelProvider;

  private final Provider<BindAliAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BindAliAccountPresenter_Factory(
      Provider<BindAliAccountContract.Model> modelProvider,
      Provider<BindAliAccountContract.View> rootViewProvider,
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
  public BindAliAccountPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static BindAliAccountPresenter provideInstance(
      Provider<BindAliAccountContract.Model> modelProvider,
      Provider<BindAliAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because the fields can only be set on an instance; the presenter's
    // CountDownTimer field is created during this constructor call, before any injected field is
    // set.
    BindAliAccountPresenter instance = new BindAliAccountPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the order error handler, Application, image loader, app manager. The
    // presenter's own constructor only passes the model and view to super, so it reads none of
    // these fields.
    BindAliAccountPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BindAliAccountPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BindAliAccountPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BindAliAccountPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BindAliAccountPresenter_Factory create(
      Provider<BindAliAccountContract.Model> modelProvider,
      Provider<BindAliAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BindAliAccountPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor and leaves the four field dependencies null. The caller has to set
   * them before getSmsCode or modifyAliAccount runs, because both methods read mApplication and
   * subscribe with mErrorHandler.
   */
  public static BindAliAccountPresenter newBindAliAccountPresenter(BindAliAccountContract.Model model, BindAliAccountContract.View rootView) {
    return new BindAliAccountPresenter(model, rootView);
  }
}
