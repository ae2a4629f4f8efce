/*
 * Builds MyPublishShopPresenter instances for Dagger. get calls provideInstance, which constructs
 * the presenter from the model and view providers and then sets the five injected fields through
 * MyPublishShopPresenter_MembersInjector's static setters. Each get asks every provider again, so
 * whether the model, view or adapter is shared depends on how each provider is scoped. create is
 * the static way to obtain this factory, and newMyPublishShopPresenter builds a presenter from
 * ready values without setting any fields.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.MyPublishShopAdapter;
import com.nordelia.go2.module.product.contract.MyPublishShopContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPublishShopPresenter_Factory implements Factory<MyPublishShopPresenter> {
  /**
   * The model and view providers feed the constructor, and the other five feed field injection
   * after construction.
   */
  private final Provider<MyPublishShopContract.Model> modelProvider;

  private final Provider<MyPublishShopContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyPublishShopAdapter> mAdapterProvider;

  public MyPublishShopPresenter_Factory(Provider<MyPublishShopContract.Model> modelProvider,
      Provider<MyPublishShopContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishShopAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Every call returns a new presenter, because this factory keeps no instance of its own.
   */
  @Override
  public MyPublishShopPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static MyPublishShopPresenter provideInstance(
      Provider<MyPublishShopContract.Model> modelProvider,
      Provider<MyPublishShopContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishShopAdapter> mAdapterProvider) {
    // The constructor runs first with only the model and view. The injected fields stay null until
    // the setters below run, so the constructor cannot use them.
    MyPublishShopPresenter instance =
        new MyPublishShopPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as injectMembers does: error handler first and adapter
    // last.
    MyPublishShopPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyPublishShopPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MyPublishShopPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MyPublishShopPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The adapter is set last, and it must be present before the presenter's init runs.
    MyPublishShopPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static MyPublishShopPresenter_Factory create(
      Provider<MyPublishShopContract.Model> modelProvider,
      Provider<MyPublishShopContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishShopAdapter> mAdapterProvider) {
    return new MyPublishShopPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Unlike provideInstance, this sets no injected fields. The caller must inject them before init
   * or any request, because both read those fields.
   */
  public static MyPublishShopPresenter newMyPublishShopPresenter(
      MyPublishShopContract.Model model, MyPublishShopContract.View rootView) {
    return new MyPublishShopPresenter(model, rootView);
  }
}
