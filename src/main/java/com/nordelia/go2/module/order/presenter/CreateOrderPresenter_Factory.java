/*
 * Builds a CreateOrderPresenter in two steps: the constructor receives the model and the view,
 * then the four helper fields are set through the static setters of
 * CreateOrderPresenter_MembersInjector. Each get() creates a new presenter and pulls a fresh value
 * from every provider, so reusing one presenter has to be arranged outside this class.
 * newCreateOrderPresenter skips the field step and returns a presenter whose injected fields are
 * still null.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.CreateOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateOrderPresenter_Factory implements Factory<CreateOrderPresenter> {
  private final Provider<CreateOrderContract.Model> modelProvider;

  private final Provider<CreateOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CreateOrderPresenter_Factory(
      Provider<CreateOrderContract.Model> modelProvider,
      Provider<CreateOrderContract.View> rootViewProvider,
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
  public CreateOrderPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CreateOrderPresenter provideInstance(
      Provider<CreateOrderContract.Model> modelProvider,
      Provider<CreateOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Fields are set only after construction, because the constructor cannot reach them earlier;
    // the presenter's request methods read them only after this returns.
    CreateOrderPresenter instance = new CreateOrderPresenter(modelProvider.get(), rootViewProvider.get());
    CreateOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CreateOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CreateOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CreateOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling them; nothing is resolved until get() runs.
   */
  public static CreateOrderPresenter_Factory create(
      Provider<CreateOrderContract.Model> modelProvider,
      Provider<CreateOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CreateOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CreateOrderPresenter newCreateOrderPresenter(CreateOrderContract.Model model,
      CreateOrderContract.View rootView) {
    return new CreateOrderPresenter(model, rootView);
  }
}
