/*
 * Builds SelectDaiFaPresenter for Dagger from seven providers. get delegates to the static
 * provideInstance, which calls the constructor with the model and view and then sets five @Inject
 * fields, the adapter among them, through SelectDaiFaPresenter_MembersInjector's static setters.
 * create only stores the providers. newSelectDaiFaPresenter uses the constructor only, leaving the
 * adapter and the other fields null.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.SelectDaiFaContract;
import com.nordelia.go2.module.order.ui.adapter.OrderDaiFaAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectDaiFaPresenter_Factory implements Factory<SelectDaiFaPresenter> {
  private final Provider<SelectDaiFaContract.Model> modelProvider;

  private final Provider<SelectDaiFaContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the OrderDaiFaAdapter that the presenter's listener and loader share.
   */
  private final Provider<OrderDaiFaAdapter> mAdapterProvider;

  public SelectDaiFaPresenter_Factory(
      Provider<SelectDaiFaContract.Model> modelProvider,
      Provider<SelectDaiFaContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderDaiFaAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Every call reads each provider again and returns a new presenter; this class caches nothing.
   */
  @Override
  public SelectDaiFaPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Static so that it can be called with providers directly, without building a factory first.
   */
  public static SelectDaiFaPresenter provideInstance(
      Provider<SelectDaiFaContract.Model> modelProvider,
      Provider<SelectDaiFaContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderDaiFaAdapter> mAdapterProvider) {
    // The presenter must exist before its fields can be set. The five setters after it do not
    // depend on each other's order.
    SelectDaiFaPresenter instance =
        new SelectDaiFaPresenter(modelProvider.get(), rootViewProvider.get());
    SelectDaiFaPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SelectDaiFaPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectDaiFaPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectDaiFaPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last. init and getDaiFaList both call the adapter, so they only work on
    // an instance that went through this step or through members injection.
    SelectDaiFaPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Reads no provider; values are taken only when get or provideInstance runs.
   */
  public static SelectDaiFaPresenter_Factory create(
      Provider<SelectDaiFaContract.Model> modelProvider,
      Provider<SelectDaiFaContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderDaiFaAdapter> mAdapterProvider) {
    return new SelectDaiFaPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * No field is injected here; a caller using this must set the adapter and the other fields
   * before calling init or getDaiFaList.
   */
  public static SelectDaiFaPresenter newSelectDaiFaPresenter(
      SelectDaiFaContract.Model model, SelectDaiFaContract.View rootView) {
    return new SelectDaiFaPresenter(model, rootView);
  }
}
