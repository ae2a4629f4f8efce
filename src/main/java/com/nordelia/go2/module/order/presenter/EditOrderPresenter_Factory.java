/*
 * Builds EditOrderPresenter objects for dependency injection. It keeps one Provider for each of
 * the six dependencies; get() delegates to provideInstance, which passes the model and view to the
 * constructor and then writes the four field dependencies through
 * EditOrderPresenter_MembersInjector. Each get() asks every provider again and returns a new
 * presenter, so whether dependencies are shared depends on the providers passed in. create wraps
 * providers into a factory, and newEditOrderPresenter builds a presenter without field injection.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.EditOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditOrderPresenter_Factory implements Factory<EditOrderPresenter> {
  private final Provider<EditOrderContract.Model> modelProvider;

  private final Provider<EditOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EditOrderPresenter_Factory(Provider<EditOrderContract.Model> modelProvider,
      Provider<EditOrderContract.View> rootViewProvider,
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
  public EditOrderPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static EditOrderPresenter provideInstance(
      Provider<EditOrderContract.Model> modelProvider,
      Provider<EditOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Constructor first, field injection after, so the injected fields are still null while the
    // constructor runs.
    EditOrderPresenter instance = new EditOrderPresenter(modelProvider.get(), rootViewProvider.get());
    EditOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static EditOrderPresenter_Factory create(Provider<EditOrderContract.Model> modelProvider,
      Provider<EditOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new EditOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static EditOrderPresenter newEditOrderPresenter(EditOrderContract.Model model,
      EditOrderContract.View rootView) {
    // The presenter returned here has null mErrorHandler, mApplication, mImageLoader and
    // mAppManager until they are set separately.
    return new EditOrderPresenter(model, rootView);
  }
}
