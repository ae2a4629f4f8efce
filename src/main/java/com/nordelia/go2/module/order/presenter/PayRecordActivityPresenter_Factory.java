/*
 * Builds PayRecordActivityPresenter instances for Dagger from seven providers. Two of them, model
 * and view, feed the constructor. The other five feed fields that are set afterwards through the
 * static setters of PayRecordActivityPresenter_MembersInjector. The factory object only keeps the
 * providers and delegates to the static provideInstance, which calls every provider once for each
 * presenter it builds, so whether the injected objects are shared depends on how those providers
 * are scoped.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.PayRecordContract;
import com.nordelia.go2.module.order.ui.adapter.PayRecordAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayRecordActivityPresenter_Factory implements Factory<PayRecordActivityPresenter> {
  /**
   * Providers are stored as given and nothing is obtained from them until get or provideInstance
   * runs, so constructing the factory resolves no dependency.
   */
  private final Provider<PayRecordContract.Model> modelProvider;

  private final Provider<PayRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PayRecordAdapter> mAdapterProvider;

  public PayRecordActivityPresenter_Factory(Provider<PayRecordContract.Model> modelProvider,
      Provider<PayRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PayRecordAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public PayRecordActivityPresenter get() {
    // Each call produces a new presenter because the factory holds no cache, so any reuse has to
    // come from whatever scope wraps this factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static PayRecordActivityPresenter provideInstance(
      Provider<PayRecordContract.Model> modelProvider,
      Provider<PayRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PayRecordAdapter> mAdapterProvider) {
    // Constructor arguments are resolved first, so model and view exist before any setter runs;
    // the five setters then fill fields that the constructor does not take.
    PayRecordActivityPresenter instance = new PayRecordActivityPresenter(modelProvider.get(), rootViewProvider.get());
    PayRecordActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PayRecordActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PayRecordActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PayRecordActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PayRecordActivityPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Entry point for wiring: it only wraps the seven providers, which are used later by get.
   */
  public static PayRecordActivityPresenter_Factory create(
      Provider<PayRecordContract.Model> modelProvider,
      Provider<PayRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PayRecordAdapter> mAdapterProvider) {
    return new PayRecordActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Runs only the constructor: error handler, application, image loader, app manager and adapter
   * are not set on this path, so a caller using it has to assign them, for example through the
   * MembersInjector setters.
   */
  public static PayRecordActivityPresenter newPayRecordActivityPresenter(
      PayRecordContract.Model model, PayRecordContract.View rootView) {
    return new PayRecordActivityPresenter(model, rootView);
  }
}
