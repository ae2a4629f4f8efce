/*
 * Builds RegisterAccountPresenter objects for Dagger from seven providers. Each get() call
 * constructs a new presenter from the registration model and view providers. It then uses the
 * static setters of RegisterAccountPresenter_MembersInjector to assign the error handler,
 * application, image loader, app manager and login model. create wraps a set of providers in a
 * factory, and provideInstance performs the construction for any providers given.
 * newRegisterAccountPresenter calls only the constructor.
 */
package com.nordelia.go2.module.login.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.contract.RegisterAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterAccountPresenter_Factory implements Factory<RegisterAccountPresenter> {
  private final Provider<RegisterAccountContract.Model> modelProvider;

  private final Provider<RegisterAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provides the login model that the presenter uses for the sign-in and profile requests after a
   * successful registration. It is injected as a field, not passed to the constructor.
   */
  private final Provider<LoginContract.Model> mLoginModelProvider;

  public RegisterAccountPresenter_Factory(
      Provider<RegisterAccountContract.Model> modelProvider,
      Provider<RegisterAccountContract.View> rootViewProvider,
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

  @Override
  public RegisterAccountPresenter get() {
    // Each call goes through provideInstance, so all seven providers are asked for values and a
    // new presenter is returned every time.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mLoginModelProvider);
  }

  public static RegisterAccountPresenter provideInstance(
      Provider<RegisterAccountContract.Model> modelProvider,
      Provider<RegisterAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginContract.Model> mLoginModelProvider) {
    // The presenter must exist before its fields can be set. Because the login model is assigned
    // last, nothing in the constructor can rely on it or on any other injected field.
    RegisterAccountPresenter instance =
        new RegisterAccountPresenter(modelProvider.get(), rootViewProvider.get());
    RegisterAccountPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RegisterAccountPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RegisterAccountPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RegisterAccountPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RegisterAccountPresenter_MembersInjector.injectMLoginModel(instance, mLoginModelProvider.get());
    return instance;
  }

  public static RegisterAccountPresenter_Factory create(
      Provider<RegisterAccountContract.Model> modelProvider,
      Provider<RegisterAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginContract.Model> mLoginModelProvider) {
    return new RegisterAccountPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mLoginModelProvider);
  }

  /**
   * Builds a presenter from its constructor arguments alone. The five injected fields, including
   * the login model, stay unassigned until something else sets them.
   */
  public static RegisterAccountPresenter newRegisterAccountPresenter(
      RegisterAccountContract.Model model, RegisterAccountContract.View rootView) {
    return new RegisterAccountPresenter(model, rootView);
  }
}
