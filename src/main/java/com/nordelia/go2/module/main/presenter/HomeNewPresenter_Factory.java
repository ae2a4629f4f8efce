/*
 * Supplies HomeNewPresenter objects. Model and view go into the @Inject constructor, and the error
 * handler and Application are then written to fields through HomeNewPresenter_MembersInjector.
 * get() asks every provider for a value on each call and delegates to provideInstance, which
 * always builds a new presenter. create only stores the four providers.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;

import com.nordelia.go2.module.main.contract.HomeNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeNewPresenter_Factory implements Factory<HomeNewPresenter> {
  private final Provider<HomeNewContract.Model> modelProvider;

  private final Provider<HomeNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeNewPresenter_Factory(Provider<HomeNewContract.Model> modelProvider,
      Provider<HomeNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeNewPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static HomeNewPresenter provideInstance(Provider<HomeNewContract.Model> modelProvider,
      Provider<HomeNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // Constructor before fields: mErrorHandler and mApplication are still null while this
    // constructor and BasePresenter's constructor run.
    HomeNewPresenter instance = new HomeNewPresenter(modelProvider.get(), rootViewProvider.get());
    HomeNewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeNewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeNewPresenter_Factory create(Provider<HomeNewContract.Model> modelProvider,
      Provider<HomeNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new HomeNewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection and leaves mErrorHandler and mApplication null, although
   * checkCount, searchUrl and getData read them.
   */
  public static HomeNewPresenter newHomeNewPresenter(HomeNewContract.Model model,
      HomeNewContract.View rootView) {
    return new HomeNewPresenter(model, rootView);
  }
}
