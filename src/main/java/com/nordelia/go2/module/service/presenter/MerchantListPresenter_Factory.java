/*
 * Produces MerchantListPresenter instances. The model and view go into the constructor, and then
 * the error handler, application, image loader, app manager and MerchantAdapter are written into
 * fields through MerchantListPresenter_MembersInjector. Every get() goes through provideInstance,
 * which constructs a new presenter and calls each of the seven providers once. create returns a
 * factory that holds the providers, while newMerchantListPresenter builds a bare presenter with no
 * field injection.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.service.adapter.MerchantAdapter;
import com.nordelia.go2.module.service.contract.MerchantListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantListPresenter_Factory implements Factory<MerchantListPresenter> {
  /**
   * The model and view providers feed the constructor, and the remaining five are used only for
   * field injection.
   */
  private final Provider<MerchantListContract.Model> modelProvider;

  private final Provider<MerchantListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MerchantAdapter> mAdapterProvider;

  /**
   * No provider is called here; resolution waits for get().
   */
  public MerchantListPresenter_Factory(
      Provider<MerchantListContract.Model> modelProvider,
      Provider<MerchantListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MerchantAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MerchantListPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static MerchantListPresenter provideInstance(
      Provider<MerchantListContract.Model> modelProvider,
      Provider<MerchantListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MerchantAdapter> mAdapterProvider) {
    // The constructor runs first, so the injected fields are still null inside it and are set only
    // by the calls that follow.
    MerchantListPresenter instance =
        new MerchantListPresenter(modelProvider.get(), rootViewProvider.get());
    MerchantListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MerchantListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MerchantListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MerchantListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter must be set before init is called on the presenter, since init registers
    // listeners on it.
    MerchantListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static MerchantListPresenter_Factory create(
      Provider<MerchantListContract.Model> modelProvider,
      Provider<MerchantListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MerchantAdapter> mAdapterProvider) {
    return new MerchantListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * A presenter built this way keeps its injected fields null until a members injector fills them,
   * and both init and getMerchantList read the adapter.
   */
  public static MerchantListPresenter newMerchantListPresenter(
      MerchantListContract.Model model, MerchantListContract.View rootView) {
    return new MerchantListPresenter(model, rootView);
  }
}
