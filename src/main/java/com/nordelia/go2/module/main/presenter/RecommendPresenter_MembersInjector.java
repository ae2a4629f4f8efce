/*
 * Sets the error handler and application fields of an existing RecommendPresenter, taking values
 * from two providers on each injectMembers call. The static inject methods are plain assignments,
 * and RecommendPresenter_Factory also uses them right after construction.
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
public final class RecommendPresenter_MembersInjector implements MembersInjector<RecommendPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecommendPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new RecommendPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecommendPresenter instance) {
    // Providers are asked when injection happens, so each call may receive different objects
    // depending on their bindings.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(RecommendPresenter instance, RxErrorHandler mErrorHandler) {
    // There is no null check; null clears the field, just as onDestroy does.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RecommendPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
