/*
 * Builds PublishListPresenter instances for Dagger from six providers kept in final fields. get()
 * hands those providers to the static provideInstance, which calls the constructor with the model
 * and view and then fills the four @Inject fields through the members-injector helpers in a fixed
 * order. create wraps a set of providers in a new factory. newPublishListPresenter only runs the
 * constructor, so its result has all four injected fields still null.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.contract.PublishListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishListPresenter_Factory implements Factory<PublishListPresenter> {
  private final Provider<PublishListContract.Model> modelProvider;

  private final Provider<PublishListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PublishListPresenter_Factory(Provider<PublishListContract.Model> modelProvider,
      Provider<PublishListContract.View> rootViewProvider,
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
   * Every call asks each provider again. Whether two presenters share a model or helper therefore
   * depends on how those providers are scoped, not on this factory.
   */
  @Override
  public PublishListPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PublishListPresenter provideInstance(
      Provider<PublishListContract.Model> modelProvider,
      Provider<PublishListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor needs the model and view, so they are fetched first. Field injection can
    // only follow once the instance exists.
    PublishListPresenter instance =
        new PublishListPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager, the same
    // order injectMembers uses. If any provider throws, the partly filled instance is never
    // returned.
    PublishListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublishListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PublishListPresenter_Factory create(
      Provider<PublishListContract.Model> modelProvider,
      Provider<PublishListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PublishListPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, so the caller must set the four fields before using anything
   * that relies on them.
   */
  public static PublishListPresenter newPublishListPresenter(
      PublishListContract.Model model, PublishListContract.View rootView) {
    return new PublishListPresenter(model, rootView);
  }
}
