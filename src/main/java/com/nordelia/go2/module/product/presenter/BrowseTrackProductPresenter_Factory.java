/*
 * Builds BrowseTrackProductPresenter instances for the injection graph. It holds seven providers,
 * and get delegates to provideInstance. That method constructs the presenter from the model and
 * view providers, then fills its five @Inject fields through the static setters of
 * BrowseTrackProductPresenter_MembersInjector. Each call constructs a new presenter and calls get
 * on every provider.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.BrowseProductTrackAdapter;
import com.nordelia.go2.module.product.contract.BrowseTrackProductContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class BrowseTrackProductPresenter_Factory implements Factory<BrowseTrackProductPresenter> {
  /**
   * The model and view go to the constructor; the other five providers feed field injection.
   */
  private final Provider<BrowseTrackProductContract.Model> modelProvider;

  private final Provider<BrowseTrackProductContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BrowseProductTrackAdapter> mAdapterProvider;

  public BrowseTrackProductPresenter_Factory(
      Provider<BrowseTrackProductContract.Model> modelProvider,
      Provider<BrowseTrackProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BrowseProductTrackAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Delegates so the same build steps can also be reached statically through provideInstance.
   */
  @Override
  public BrowseTrackProductPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static BrowseTrackProductPresenter provideInstance(
      Provider<BrowseTrackProductContract.Model> modelProvider,
      Provider<BrowseTrackProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BrowseProductTrackAdapter> mAdapterProvider) {
    // The constructor must run first because field injection needs an instance. The fields are
    // still null while the constructor runs, so the constructor cannot use them.
    BrowseTrackProductPresenter instance = new BrowseTrackProductPresenter(modelProvider.get(), rootViewProvider.get());
    BrowseTrackProductPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BrowseTrackProductPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BrowseTrackProductPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BrowseTrackProductPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last, and init relies on it, so init must run only after provideInstance
    // returns.
    BrowseTrackProductPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter is built until get is called.
   */
  public static BrowseTrackProductPresenter_Factory create(
      Provider<BrowseTrackProductContract.Model> modelProvider,
      Provider<BrowseTrackProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BrowseProductTrackAdapter> mAdapterProvider) {
    return new BrowseTrackProductPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter from constructor arguments alone; its injected fields stay null until a
   * members injector fills them.
   */
  public static BrowseTrackProductPresenter newBrowseTrackProductPresenter(
      BrowseTrackProductContract.Model model, BrowseTrackProductContract.View rootView) {
    return new BrowseTrackProductPresenter(model, rootView);
  }
}
