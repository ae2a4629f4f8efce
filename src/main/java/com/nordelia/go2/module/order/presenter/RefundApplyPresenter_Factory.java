/*
 * Builds RefundApplyPresenter instances. get() passes seven stored providers to provideInstance,
 * which calls the constructor with the model and view. It then sets the error handler,
 * application, image loader, app manager and RefundAdapter fields through
 * RefundApplyPresenter_MembersInjector's static setters. The presenter reads mAdapter in both
 * queryRefundInfo and createRefund, so a presenter built any other way must have that field set
 * before either method runs. create wraps the providers in a factory, and newRefundApplyPresenter
 * runs the constructor alone.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.RefundApplyContract;
import com.nordelia.go2.module.order.ui.adapter.RefundAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores providers rather than values, so each get() resolves every dependency again at call time.
 */
public final class RefundApplyPresenter_Factory implements Factory<RefundApplyPresenter> {
  private final Provider<RefundApplyContract.Model> modelProvider;

  private final Provider<RefundApplyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list adapter that the presenter fills from the refund query and later reads
   * checked items from.
   */
  private final Provider<RefundAdapter> mAdapterProvider;

  public RefundApplyPresenter_Factory(
      Provider<RefundApplyContract.Model> modelProvider,
      Provider<RefundApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RefundAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public RefundApplyPresenter get() {
    // Same path as the static provideInstance, so both routes produce an identically wired
    // presenter.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static RefundApplyPresenter provideInstance(
      Provider<RefundApplyContract.Model> modelProvider,
      Provider<RefundApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RefundAdapter> mAdapterProvider) {
    // The constructor runs before any field is set. The five setters then run in a fixed order
    // with the adapter last, and the presenter is returned only if every provider call succeeds.
    RefundApplyPresenter instance =
        new RefundApplyPresenter(modelProvider.get(), rootViewProvider.get());
    RefundApplyPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RefundApplyPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RefundApplyPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RefundApplyPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    RefundApplyPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * No provider is called here; resolution waits until get() is called on the returned factory.
   */
  public static RefundApplyPresenter_Factory create(
      Provider<RefundApplyContract.Model> modelProvider,
      Provider<RefundApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RefundAdapter> mAdapterProvider) {
    return new RefundApplyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Skips field injection, so mAdapter and the other four fields stay null until set. Both request
   * methods read mAdapter, so it must be injected before either is called.
   */
  public static RefundApplyPresenter newRefundApplyPresenter(
      RefundApplyContract.Model model, RefundApplyContract.View rootView) {
    return new RefundApplyPresenter(model, rootView);
  }
}
