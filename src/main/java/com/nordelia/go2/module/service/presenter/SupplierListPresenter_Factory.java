/*
 * Builds SupplierListPresenter instances for dependency injection. The factory holds one provider
 * per dependency, and on each get() it calls the two-argument constructor with the model and view.
 * It then sets the five field dependencies through the static setters of
 * SupplierListPresenter_MembersInjector. create and the constructor only store providers; no
 * values are fetched until get() or provideInstance runs.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.service.adapter.SupplierAdapter;
import com.nordelia.go2.module.service.contract.SupplierListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplierListPresenter_Factory implements Factory<SupplierListPresenter> {
  private final Provider<SupplierListContract.Model> modelProvider;

  private final Provider<SupplierListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SupplierAdapter> mAdapterProvider;

  public SupplierListPresenter_Factory(Provider<SupplierListContract.Model> modelProvider,
      Provider<SupplierListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<SupplierAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Every call builds a new presenter from values fetched from the providers at that moment; the
   * factory keeps no instance.
   */
  @Override
  public SupplierListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static SupplierListPresenter provideInstance(
      Provider<SupplierListContract.Model> modelProvider,
      Provider<SupplierListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<SupplierAdapter> mAdapterProvider) {
    // The fields are assigned only after construction, so they are still null inside the
    // constructor. After this line the five setters run in a fixed order: error handler,
    // application, image loader, app manager, then adapter.
    SupplierListPresenter instance =
        new SupplierListPresenter(modelProvider.get(), rootViewProvider.get());
    SupplierListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SupplierListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SupplierListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SupplierListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SupplierListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * The providers are wrapped without being called, so resolving dependencies waits until get() is
   * called.
   */
  public static SupplierListPresenter_Factory create(
      Provider<SupplierListContract.Model> modelProvider,
      Provider<SupplierListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<SupplierAdapter> mAdapterProvider) {
    return new SupplierListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Only the constructor arguments are supplied here, so all five injected fields stay null. The
   * caller must fill them, for example through
   * SupplierListPresenter_MembersInjector.injectMembers.
   */
  public static SupplierListPresenter newSupplierListPresenter(
      SupplierListContract.Model model, SupplierListContract.View rootView) {
    return new SupplierListPresenter(model, rootView);
  }
}
