/*
 * Dagger factory for FirstHandListPresenter. It keeps providers for the model, the view and four
 * injected fields. get() constructs a presenter and then sets those fields through
 * FirstHandListPresenter_MembersInjector. create wraps the providers in a factory, and
 * newFirstHandListPresenter constructs a presenter whose fields are not injected.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.contract.FirstHandListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike the down-product factory, it has no adapter provider; this presenter has only four
 * injected fields.
 */
public final class FirstHandListPresenter_Factory implements Factory<FirstHandListPresenter> {
  private final Provider<FirstHandListContract.Model> modelProvider;

  private final Provider<FirstHandListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public FirstHandListPresenter_Factory(Provider<FirstHandListContract.Model> modelProvider,
      Provider<FirstHandListContract.View> rootViewProvider,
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
  public FirstHandListPresenter get() {
    // Returns a new presenter on every call, with fresh values from each provider.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FirstHandListPresenter provideInstance(
      Provider<FirstHandListContract.Model> modelProvider,
      Provider<FirstHandListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Constructs the presenter first and injects fields afterwards, so those fields are still null
    // inside the constructor.
    FirstHandListPresenter instance = new FirstHandListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each field is set through the members injector's static method, matching what injectMembers
    // does for an existing instance.
    FirstHandListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FirstHandListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FirstHandListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FirstHandListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that pairs with provideInstance: it stores the same six providers for later
   * get() calls.
   */
  public static FirstHandListPresenter_Factory create(
      Provider<FirstHandListContract.Model> modelProvider,
      Provider<FirstHandListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FirstHandListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FirstHandListPresenter newFirstHandListPresenter(
      FirstHandListContract.Model model, FirstHandListContract.View rootView) {
    return new FirstHandListPresenter(model, rootView);
  }
}
