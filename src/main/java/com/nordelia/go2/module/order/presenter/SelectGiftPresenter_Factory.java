/*
 * Builds SelectGiftPresenter instances for the injection graph. It keeps seven providers: the
 * model and view go to the constructor, and the other five go to fields. get delegates to
 * provideInstance, which constructs the presenter and then fills its fields through the static
 * setters of SelectGiftPresenter_MembersInjector, so every field is set before the caller receives
 * the instance. create is the static way to build the factory, and newSelectGiftPresenter makes a
 * presenter without filling its fields.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.SelectGiftContract;
import com.nordelia.go2.module.order.ui.adapter.GiftAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectGiftPresenter_Factory implements Factory<SelectGiftPresenter> {
  private final Provider<SelectGiftContract.Model> modelProvider;

  private final Provider<SelectGiftContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GiftAdapter> mAdapterProvider;

  public SelectGiftPresenter_Factory(
      Provider<SelectGiftContract.Model> modelProvider,
      Provider<SelectGiftContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GiftAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns a new presenter on every call, with fresh get() calls on all seven providers; this
   * factory caches nothing.
   */
  @Override
  public SelectGiftPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static SelectGiftPresenter provideInstance(
      Provider<SelectGiftContract.Model> modelProvider,
      Provider<SelectGiftContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GiftAdapter> mAdapterProvider) {
    // Construction has to come first because the field setters need an instance. If the model or
    // view provider throws, the build stops before any field is written.
    SelectGiftPresenter instance = new SelectGiftPresenter(modelProvider.get(), rootViewProvider.get());
    SelectGiftPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectGiftPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectGiftPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectGiftPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter written here is the one SelectGiftPresenter.init attaches its click listener to,
    // so it must be in place before init is called.
    SelectGiftPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the providers without checking them; a null provider only fails when get is called.
   */
  public static SelectGiftPresenter_Factory create(
      Provider<SelectGiftContract.Model> modelProvider,
      Provider<SelectGiftContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GiftAdapter> mAdapterProvider) {
    return new SelectGiftPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Leaves all five injected fields null, so calling init or getGiftList on the result would fail
   * on the null adapter or error handler until something injects them.
   */
  public static SelectGiftPresenter newSelectGiftPresenter(SelectGiftContract.Model model,
      SelectGiftContract.View rootView) {
    return new SelectGiftPresenter(model, rootView);
  }
}
