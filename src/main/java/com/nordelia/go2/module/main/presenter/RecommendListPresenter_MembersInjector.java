/*
 * Sets the error handler and application fields of an existing RecommendListPresenter, taking
 * fresh values from two providers on each injectMembers call. The static inject methods are plain
 * assignments, and RecommendListPresenter_Factory also calls them after it constructs a presenter.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendListPresenter_MembersInjector implements MembersInjector<RecommendListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecommendListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new RecommendListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecommendListPresenter instance) {
    // Each provider is asked when injection happens, not when the injector is built.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(RecommendListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // There is no null check; passing null clears the field, just as onDestroy does.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RecommendListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
