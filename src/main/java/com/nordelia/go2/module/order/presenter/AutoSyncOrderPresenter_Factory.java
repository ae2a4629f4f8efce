/*
 * Builds AutoSyncOrderPresenter instances for dependency injection from seven Providers. get
 * resolves the model and view for the constructor, then sets the error handler, application, image
 * loader, app manager and adapter through AutoSyncOrderPresenter_MembersInjector. create wraps the
 * providers in a new factory, and newAutoSyncOrderPresenter builds a presenter without field
 * injection.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.AutoSyncOrderContract;
import com.nordelia.go2.module.order.ui.adapter.AutoSyncShopAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoSyncOrderPresenter_Factory
    implements Factory<AutoSyncOrderPresenter> {
  private final Provider<AutoSyncOrderContract.Model> modelProvider;

  private final Provider<AutoSyncOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The adapter is a field dependency, not a constructor argument. The presenter's init and both
   * request methods use it, so it must be set before any of them runs.
   */
  private final Provider<AutoSyncShopAdapter> mAdapterProvider;

  public AutoSyncOrderPresenter_Factory(
      Provider<AutoSyncOrderContract.Model> modelProvider,
      Provider<AutoSyncOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<AutoSyncShopAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public AutoSyncOrderPresenter get() {
    // This class caches no instance, so each call builds a fresh presenter from fresh provider
    // results.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static AutoSyncOrderPresenter provideInstance(
      Provider<AutoSyncOrderContract.Model> modelProvider,
      Provider<AutoSyncOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<AutoSyncShopAdapter> mAdapterProvider) {
    // The presenter is constructed first and its fields are injected afterwards, with the adapter
    // set last. Calling init before this method returns would find mAdapter still null.
    AutoSyncOrderPresenter instance = new AutoSyncOrderPresenter(modelProvider.get(), rootViewProvider.get());
    AutoSyncOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AutoSyncOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AutoSyncOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AutoSyncOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AutoSyncOrderPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static AutoSyncOrderPresenter_Factory create(
      Provider<AutoSyncOrderContract.Model> modelProvider,
      Provider<AutoSyncOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<AutoSyncShopAdapter> mAdapterProvider) {
    return new AutoSyncOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Leaves all five injected fields null, including mAdapter, so init would fail unless a caller
   * fills them first.
   */
  public static AutoSyncOrderPresenter newAutoSyncOrderPresenter(
      AutoSyncOrderContract.Model model, AutoSyncOrderContract.View rootView) {
    return new AutoSyncOrderPresenter(model, rootView);
  }
}
