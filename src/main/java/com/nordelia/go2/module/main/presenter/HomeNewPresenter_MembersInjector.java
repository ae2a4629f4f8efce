/*
 * Writes the two field-injected dependencies, the RxErrorHandler and the Application, into a
 * HomeNewPresenter that already exists. injectMembers pulls one value from each provider and
 * assigns both fields. HomeNewPresenter_Factory calls the same static methods right after
 * construction. The assignments reach package-private fields, so this class has to stay in the
 * presenter's package.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeNewPresenter_MembersInjector implements MembersInjector<HomeNewPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeNewPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeNewPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new HomeNewPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeNewPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces whatever handler was there, so calling it after onDestroy puts a handler back on the
   * presenter.
   */
  public static void injectMErrorHandler(HomeNewPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HomeNewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
