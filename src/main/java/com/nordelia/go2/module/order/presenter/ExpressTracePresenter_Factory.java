/*
 * Builds ExpressTracePresenter instances for Dagger. The six providers held here supply the model
 * and view for the constructor, then the error handler, application, image loader and app manager.
 * Those four are written straight into the presenter's fields through the static setters of
 * ExpressTracePresenter_MembersInjector. get() delegates to provideInstance, so both paths return
 * a fully populated presenter, while newExpressTracePresenter runs only the constructor.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.ExpressTraceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency and resolves none of them until get() runs, so each call pulls
 * fresh values from the providers.
 */
public final class ExpressTracePresenter_Factory implements Factory<ExpressTracePresenter> {
  private final Provider<ExpressTraceContract.Model> modelProvider;

  private final Provider<ExpressTraceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExpressTracePresenter_Factory(
      Provider<ExpressTraceContract.Model> modelProvider,
      Provider<ExpressTraceContract.View> rootViewProvider,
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
  public ExpressTracePresenter get() {
    // Each call builds a new presenter; whether two presenters share a dependency depends only on
    // how the supplied providers are scoped.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ExpressTracePresenter provideInstance(
      Provider<ExpressTraceContract.Model> modelProvider,
      Provider<ExpressTraceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor arguments are resolved first and the four field setters run only after the
    // instance exists, so the constructor must not rely on those fields.
    ExpressTracePresenter instance = new ExpressTracePresenter(modelProvider.get(), rootViewProvider.get());
    ExpressTracePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExpressTracePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExpressTracePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExpressTracePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; none of them is queried here.
   */
  public static ExpressTracePresenter_Factory create(
      Provider<ExpressTraceContract.Model> modelProvider,
      Provider<ExpressTraceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExpressTracePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor alone, leaving the error handler, application, image loader and app
   * manager fields unset until a MembersInjector fills them.
   */
  public static ExpressTracePresenter newExpressTracePresenter(
      ExpressTraceContract.Model model, ExpressTraceContract.View rootView) {
    return new ExpressTracePresenter(model, rootView);
  }
}
