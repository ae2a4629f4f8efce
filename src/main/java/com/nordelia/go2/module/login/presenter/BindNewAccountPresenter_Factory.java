/*
 * Builds BindNewAccountPresenter for Dagger. get() constructs the presenter with the model and
 * view, then fills each injected field through BindNewAccountPresenter_MembersInjector's static
 * methods. The factory holds only providers, and each get() asks every provider again and returns
 * a new presenter. Reusing one presenter per activity is left to the scope that wraps this
 * factory. create() builds the factory, and newBindNewAccountPresenter builds a presenter without
 * field injection.
 */
package com.nordelia.go2.module.login.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.login.contract.BindNewAccountContract;
import com.nordelia.go2.module.login.contract.BindOldAccountContract;
import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.contract.RegisterAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindNewAccountPresenter_Factory implements Factory<BindNewAccountPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining seven providers feed field
   * injection.
   */
  private final Provider<BindNewAccountContract.Model> modelProvider;

  private final Provider<BindNewAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginContract.Model> mLoginModelProvider;

  private final Provider<RegisterAccountContract.Model> mRegisterModelProvider;

  private final Provider<BindOldAccountContract.Model> mBindOldModelProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() is called.
   */
  public BindNewAccountPresenter_Factory(
      Provider<BindNewAccountContract.Model> modelProvider,
      Provider<BindNewAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginContract.Model> mLoginModelProvider,
      Provider<RegisterAccountContract.Model> mRegisterModelProvider,
      Provider<BindOldAccountContract.Model> mBindOldModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mLoginModelProvider = mLoginModelProvider;
    this.mRegisterModelProvider = mRegisterModelProvider;
    this.mBindOldModelProvider = mBindOldModelProvider;
  }

  @Override
  public BindNewAccountPresenter get() {
    // Delegates to the static builder, so get() and direct callers of provideInstance produce
    // identically wired presenters.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mLoginModelProvider, mRegisterModelProvider, mBindOldModelProvider);
  }

  /**
   * Each inject call writes a separate field, so their order does not change the result. All
   * fields are set after the constructor returns, so the constructor cannot use them.
   */
  public static BindNewAccountPresenter provideInstance(
      Provider<BindNewAccountContract.Model> modelProvider,
      Provider<BindNewAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginContract.Model> mLoginModelProvider,
      Provider<RegisterAccountContract.Model> mRegisterModelProvider,
      Provider<BindOldAccountContract.Model> mBindOldModelProvider) {
    BindNewAccountPresenter instance = new BindNewAccountPresenter(modelProvider.get(), rootViewProvider.get());
    BindNewAccountPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BindNewAccountPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BindNewAccountPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BindNewAccountPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BindNewAccountPresenter_MembersInjector.injectMLoginModel(instance, mLoginModelProvider.get());
    BindNewAccountPresenter_MembersInjector.injectMRegisterModel(instance, mRegisterModelProvider.get());
    BindNewAccountPresenter_MembersInjector.injectMBindOldModel(instance, mBindOldModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the nine providers in a new factory without resolving any of
   * them.
   */
  public static BindNewAccountPresenter_Factory create(
      Provider<BindNewAccountContract.Model> modelProvider,
      Provider<BindNewAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginContract.Model> mLoginModelProvider,
      Provider<RegisterAccountContract.Model> mRegisterModelProvider,
      Provider<BindOldAccountContract.Model> mBindOldModelProvider) {
    return new BindNewAccountPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mLoginModelProvider, mRegisterModelProvider, mBindOldModelProvider);
  }

  public static BindNewAccountPresenter newBindNewAccountPresenter(
      BindNewAccountContract.Model model, BindNewAccountContract.View rootView) {
    return new BindNewAccountPresenter(model, rootView);
  }
}
