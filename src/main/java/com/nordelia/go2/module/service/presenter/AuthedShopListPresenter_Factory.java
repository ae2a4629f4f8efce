/*
 * Creates AuthedShopListPresenter objects for Dagger from seven providers. The model and view go
 * through the constructor, and the other five values are set as fields through
 * AuthedShopListPresenter_MembersInjector. The static provideInstance holds the construction
 * order, and both get() and external callers use it. create() wraps the providers into a factory,
 * while newAuthedShopListPresenter skips field injection.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.service.adapter.AuthedShopAdapter;
import com.nordelia.go2.module.service.contract.AuthedShopListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps one provider per dependency. Values are fetched lazily, once per built presenter.
 */
public final class AuthedShopListPresenter_Factory implements Factory<AuthedShopListPresenter> {
  private final Provider<AuthedShopListContract.Model> modelProvider;

  private final Provider<AuthedShopListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AuthedShopAdapter> mAdapterProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public AuthedShopListPresenter_Factory(
      Provider<AuthedShopListContract.Model> modelProvider,
      Provider<AuthedShopListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AuthedShopAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Delegates to provideInstance, so each call returns a new, fully injected presenter.
   */
  @Override
  public AuthedShopListPresenter get() {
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
   * Builds the presenter in two steps: constructor arguments first, then field injection. The
   * fields are assigned in the order error handler, application, image loader, app manager,
   * adapter.
   */
  public static AuthedShopListPresenter provideInstance(
      Provider<AuthedShopListContract.Model> modelProvider,
      Provider<AuthedShopListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AuthedShopAdapter> mAdapterProvider) {
    // The constructor receives the model and view, which BasePresenter stores for the presenter's
    // methods to use.
    AuthedShopListPresenter instance =
        new AuthedShopListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each field is set from a fresh provider call right after construction, so every field is
    // filled before the instance is returned.
    AuthedShopListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AuthedShopListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AuthedShopListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AuthedShopListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AuthedShopListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the seven providers; the argument order must match the
   * constructor above.
   */
  public static AuthedShopListPresenter_Factory create(
      Provider<AuthedShopListContract.Model> modelProvider,
      Provider<AuthedShopListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AuthedShopAdapter> mAdapterProvider) {
    return new AuthedShopListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Uses only the constructor, so mErrorHandler, mApplication, mImageLoader, mAppManager and
   * mAdapter stay null unless injected later. For example, calling init() before mAdapter is set
   * would fail.
   */
  public static AuthedShopListPresenter newAuthedShopListPresenter(
      AuthedShopListContract.Model model, AuthedShopListContract.View rootView) {
    return new AuthedShopListPresenter(model, rootView);
  }
}
