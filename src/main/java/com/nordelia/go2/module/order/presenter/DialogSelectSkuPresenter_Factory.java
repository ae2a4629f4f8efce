/*
 * Builds DialogSelectSkuPresenter instances from six providers. The model and view go to the
 * constructor, and the error handler, application, image loader and app manager are then written
 * into the presenter's fields through DialogSelectSkuPresenter_MembersInjector. create stores the
 * providers in a factory whose get calls provideInstance, while newDialogSelectSkuPresenter
 * constructs a presenter without setting any of those fields.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.DialogSelectSkuContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DialogSelectSkuPresenter_Factory implements Factory<DialogSelectSkuPresenter> {
  /**
   * Each provider is queried on every get, so each call builds its presenter from whatever the
   * providers return at that moment.
   */
  private final Provider<DialogSelectSkuContract.Model> modelProvider;

  private final Provider<DialogSelectSkuContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DialogSelectSkuPresenter_Factory(Provider<DialogSelectSkuContract.Model> modelProvider,
      Provider<DialogSelectSkuContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DialogSelectSkuPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static DialogSelectSkuPresenter provideInstance(
      Provider<DialogSelectSkuContract.Model> modelProvider,
      Provider<DialogSelectSkuContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor arguments are taken first, and field injection follows in a fixed order:
    // error handler, application, image loader, app manager.
    DialogSelectSkuPresenter instance = new DialogSelectSkuPresenter(modelProvider.get(), rootViewProvider.get());
    DialogSelectSkuPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DialogSelectSkuPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DialogSelectSkuPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DialogSelectSkuPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter is built until get is called.
   */
  public static DialogSelectSkuPresenter_Factory create(
      Provider<DialogSelectSkuContract.Model> modelProvider,
      Provider<DialogSelectSkuContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new DialogSelectSkuPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter built this way has its four injected fields left null, so they must be set before
   * any method that uses them, for example by the members injector.
   */
  public static DialogSelectSkuPresenter newDialogSelectSkuPresenter(
      DialogSelectSkuContract.Model model, DialogSelectSkuContract.View rootView) {
    return new DialogSelectSkuPresenter(model, rootView);
  }
}
