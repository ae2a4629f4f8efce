/*
 * Builds BindOldAccountPresenter for Dagger. get() passes the seven stored providers to
 * provideInstance, which constructs the presenter with its model and view and then sets its five
 * injected fields through the static methods of BindOldAccountPresenter_MembersInjector. Every
 * get() builds a new presenter and asks each provider for a value again; any scoping is left to
 * the providers. create wraps providers into a factory, while newBindOldAccountPresenter runs only
 * the constructor and leaves the injected fields null.
 */
package com.nordelia.go2.module.login.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.login.contract.BindOldAccountContract;
import com.nordelia.go2.module.login.contract.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindOldAccountPresenter_Factory implements Factory<BindOldAccountPresenter> {
  /**
   * The first two providers feed the constructor; the other five feed field injection.
   */
  private final Provider<BindOldAccountContract.Model> modelProvider;

  private final Provider<BindOldAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginContract.Model> mLoginModelProvider;

  public BindOldAccountPresenter_Factory(
      Provider<BindOldAccountContract.Model> modelProvider,
      Provider<BindOldAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginContract.Model> mLoginModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mLoginModelProvider = mLoginModelProvider;
  }

  /**
   * Delegates to provideInstance, so the factory and static callers build presenters in the same
   * way.
   */
  @Override
  public BindOldAccountPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mLoginModelProvider);
  }

  /**
   * Fields are set after the constructor returns, so the constructor can use only its model and
   * view arguments, which is why it reads AppConfig directly.
   */
  public static BindOldAccountPresenter provideInstance(
      Provider<BindOldAccountContract.Model> modelProvider,
      Provider<BindOldAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginContract.Model> mLoginModelProvider) {
    // The constructor runs first, so mAppConfig is already set before any field injection.
    BindOldAccountPresenter instance =
        new BindOldAccountPresenter(modelProvider.get(), rootViewProvider.get());
    BindOldAccountPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BindOldAccountPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    BindOldAccountPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    BindOldAccountPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BindOldAccountPresenter_MembersInjector.injectMLoginModel(instance, mLoginModelProvider.get());
    // The returned presenter has all five injected fields set, in the same order injectMembers
    // uses.
    return instance;
  }

  /**
   * Static entry for building a factory from providers; it only stores them and does not call any
   * provider yet.
   */
  public static BindOldAccountPresenter_Factory create(
      Provider<BindOldAccountContract.Model> modelProvider,
      Provider<BindOldAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginContract.Model> mLoginModelProvider) {
    return new BindOldAccountPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mLoginModelProvider);
  }

  /**
   * Builds through the constructor alone; the caller must inject the fields before calling
   * bindThirdAccount, which uses them.
   */
  public static BindOldAccountPresenter newBindOldAccountPresenter(
      BindOldAccountContract.Model model, BindOldAccountContract.View rootView) {
    return new BindOldAccountPresenter(model, rootView);
  }
}
