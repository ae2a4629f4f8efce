/*
 * Builds CollectProductListPresenter for Dagger from one Provider per dependency. get() creates a
 * presenter through its constructor with the model and view, then sets its five field dependencies
 * through the static setters of CollectProductListPresenter_MembersInjector. The presenter's
 * fields are null until that second step, so anything that uses the adapter or error handler works
 * only after provideInstance returns. create wraps a set of providers, while
 * newCollectProductListPresenter builds a presenter with its fields left unset.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.CollectProductAdapter;
import com.nordelia.go2.module.product.contract.CollectProductListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectProductListPresenter_Factory implements Factory<CollectProductListPresenter> {
  /**
   * The providers are kept, not their values, so every get() asks each provider again.
   */
  private final Provider<CollectProductListContract.Model> modelProvider;

  private final Provider<CollectProductListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CollectProductAdapter> mAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public CollectProductListPresenter_Factory(
      Provider<CollectProductListContract.Model> modelProvider,
      Provider<CollectProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CollectProductAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CollectProductListPresenter get() {
    // Each call builds a new presenter; any reuse within the activity scope has to come from
    // whatever wraps this factory.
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
   * Constructor arguments come first, then the fields in a fixed order: error handler,
   * application, image loader, app manager and, last, the adapter.
   */
  public static CollectProductListPresenter provideInstance(
      Provider<CollectProductListContract.Model> modelProvider,
      Provider<CollectProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CollectProductAdapter> mAdapterProvider) {
    // The model and view are resolved here and passed to BasePresenter through the constructor.
    CollectProductListPresenter instance =
        new CollectProductListPresenter(modelProvider.get(), rootViewProvider.get());
    CollectProductListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CollectProductListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CollectProductListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CollectProductListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The adapter is set last; the presenter's init must run after this point, because init
    // registers the listener on this adapter.
    CollectProductListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Wraps the seven providers without calling any of them.
   */
  public static CollectProductListPresenter_Factory create(
      Provider<CollectProductListContract.Model> modelProvider,
      Provider<CollectProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CollectProductAdapter> mAdapterProvider) {
    return new CollectProductListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Builds a presenter with only the model and view; its injected fields stay null until a
   * MembersInjector fills them in.
   */
  public static CollectProductListPresenter newCollectProductListPresenter(
      CollectProductListContract.Model model, CollectProductListContract.View rootView) {
    return new CollectProductListPresenter(model, rootView);
  }
}
