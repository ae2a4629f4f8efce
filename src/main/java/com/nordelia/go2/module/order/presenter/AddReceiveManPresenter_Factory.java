/*
 * Builds AddReceiveManPresenter instances for dependency injection. It stores one Provider per
 * dependency. Each get call resolves all six providers, builds the presenter from the model and
 * view, and then assigns the four field dependencies through the static setters of
 * AddReceiveManPresenter_MembersInjector. create wraps the providers in a new factory, and
 * newAddReceiveManPresenter builds a presenter whose injected fields stay unset.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.AddReceiveManContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddReceiveManPresenter_Factory
    implements Factory<AddReceiveManPresenter> {
  /**
   * The providers are stored rather than resolved here, so no dependency is fetched until get or
   * provideInstance is called.
   */
  private final Provider<AddReceiveManContract.Model> modelProvider;

  private final Provider<AddReceiveManContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddReceiveManPresenter_Factory(Provider<AddReceiveManContract.Model> modelProvider,
      Provider<AddReceiveManContract.View> rootViewProvider,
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
  public AddReceiveManPresenter get() {
    // This class caches no instance, so every call returns a new presenter built from fresh
    // provider results.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AddReceiveManPresenter provideInstance(
      Provider<AddReceiveManContract.Model> modelProvider,
      Provider<AddReceiveManContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Constructor arguments come first and field injection follows. The four fields stay null
    // until the lines below run, so the presenter must not use them from its constructor.
    AddReceiveManPresenter instance = new AddReceiveManPresenter(modelProvider.get(), rootViewProvider.get());
    AddReceiveManPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddReceiveManPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddReceiveManPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddReceiveManPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static AddReceiveManPresenter_Factory create(
      Provider<AddReceiveManContract.Model> modelProvider,
      Provider<AddReceiveManContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddReceiveManPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler, mApplication, mImageLoader and mAppManager stay null
   * until a caller fills them, for example through the members injector.
   */
  public static AddReceiveManPresenter newAddReceiveManPresenter(AddReceiveManContract.Model model,
      AddReceiveManContract.View rootView) {
    return new AddReceiveManPresenter(model, rootView);
  }
}
