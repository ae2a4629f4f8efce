/*
 * Builds a RecommendPresenter from four providers. The model and view go to the constructor, and
 * the error handler and application are then set through RecommendPresenter_MembersInjector's
 * static methods. get and provideInstance create a new presenter on every call; create wraps the
 * providers in a factory, and newRecommendPresenter builds a presenter without field injection.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;

import com.nordelia.go2.module.main.contract.RecommendContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
  private final Provider<RecommendContract.Model> modelProvider;

  private final Provider<RecommendContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendPresenter_Factory(Provider<RecommendContract.Model> modelProvider,
      Provider<RecommendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecommendPresenter get() {
    // Nothing is cached here: every get call asks all four providers again through
    // provideInstance.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static RecommendPresenter provideInstance(
      Provider<RecommendContract.Model> modelProvider,
      Provider<RecommendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    // The presenter has to be constructed before its fields can be set. The error handler is
    // injected first, then the application.
    RecommendPresenter instance = new RecommendPresenter(modelProvider.get(), rootViewProvider.get());
    RecommendPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RecommendPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecommendPresenter_Factory create(
      Provider<RecommendContract.Model> modelProvider,
      Provider<RecommendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new RecommendPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static RecommendPresenter newRecommendPresenter(RecommendContract.Model model,
      RecommendContract.View rootView) {
    // Only the constructor runs, so mErrorHandler and mApplication stay null. Both request methods
    // pass mErrorHandler to their subscribers, so it must be set before they are used.
    return new RecommendPresenter(model, rootView);
  }
}
