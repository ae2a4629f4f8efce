/*
 * Builds a RecommendListPresenter from four providers. The model and view go to the constructor,
 * and the error handler and application are then set through
 * RecommendListPresenter_MembersInjector's static methods. get and provideInstance create a new
 * presenter on every call; create wraps the providers in a factory, and newRecommendListPresenter
 * builds a presenter without field injection.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;

import com.nordelia.go2.module.main.contract.RecommendListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendListPresenter_Factory implements Factory<RecommendListPresenter> {
  private final Provider<RecommendListContract.Model> modelProvider;

  private final Provider<RecommendListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendListPresenter_Factory(Provider<RecommendListContract.Model> modelProvider,
      Provider<RecommendListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecommendListPresenter get() {
    // Nothing is cached here: every get call goes through provideInstance and asks each provider
    // again.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static RecommendListPresenter provideInstance(
      Provider<RecommendListContract.Model> modelProvider,
      Provider<RecommendListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    // The presenter has to be constructed before its fields can be set. The field injection that
    // follows uses the same order as the injector: error handler, then application.
    RecommendListPresenter instance = new RecommendListPresenter(modelProvider.get(), rootViewProvider.get());
    RecommendListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RecommendListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecommendListPresenter_Factory create(
      Provider<RecommendListContract.Model> modelProvider,
      Provider<RecommendListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new RecommendListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static RecommendListPresenter newRecommendListPresenter(
      RecommendListContract.Model model, RecommendListContract.View rootView) {
    // Only the constructor runs, so mErrorHandler and mApplication stay null until something else
    // sets them. getProductData passes mErrorHandler to its subscriber.
    return new RecommendListPresenter(model, rootView);
  }
}
