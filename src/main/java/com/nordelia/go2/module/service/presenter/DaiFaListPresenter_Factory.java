/*
 * Builds a fully injected DaiFaListPresenter in two steps: the constructor receives the model and
 * the view, and then the five field dependencies are set through the static methods of
 * DaiFaListPresenter_MembersInjector. get() delegates to provideInstance, which calls every
 * provider once per invocation, so each get() yields a new presenter object. create only wraps the
 * providers, while newDaiFaListPresenter runs the constructor alone and leaves the injected fields
 * unset.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.service.adapter.DaiFaAdapter;
import com.nordelia.go2.module.service.contract.DaiFaListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaiFaListPresenter_Factory implements Factory<DaiFaListPresenter> {
  /**
   * Supplies a constructor argument; the other five providers feed field injection.
   */
  private final Provider<DaiFaListContract.Model> modelProvider;

  private final Provider<DaiFaListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DaiFaAdapter> mAdapterProvider;

  /**
   * Only stores the seven providers, and nothing is resolved until get() is called.
   */
  public DaiFaListPresenter_Factory(
      Provider<DaiFaListContract.Model> modelProvider,
      Provider<DaiFaListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DaiFaAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public DaiFaListPresenter get() {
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
   * Field injection has to come after construction because the setters need an existing instance,
   * so the constructor body cannot rely on these fields.
   */
  public static DaiFaListPresenter provideInstance(
      Provider<DaiFaListContract.Model> modelProvider,
      Provider<DaiFaListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DaiFaAdapter> mAdapterProvider) {
    DaiFaListPresenter instance =
        new DaiFaListPresenter(modelProvider.get(), rootViewProvider.get());
    DaiFaListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DaiFaListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DaiFaListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DaiFaListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is the fifth field set, and the presenter's init registers listeners on it, so
    // init must not run before this assignment.
    DaiFaListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static DaiFaListPresenter_Factory create(
      Provider<DaiFaListContract.Model> modelProvider,
      Provider<DaiFaListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DaiFaAdapter> mAdapterProvider) {
    return new DaiFaListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * A presenter built here has null mErrorHandler, mApplication, mImageLoader, mAppManager and
   * mAdapter until a members injector fills them.
   */
  public static DaiFaListPresenter newDaiFaListPresenter(
      DaiFaListContract.Model model, DaiFaListContract.View rootView) {
    return new DaiFaListPresenter(model, rootView);
  }
}
