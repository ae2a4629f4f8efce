/*
 * Builds AppealProductListPresenter instances. It keeps one Provider for each constructor argument
 * and each injected field, and get() passes them all to provideInstance. provideInstance calls the
 * constructor with the model and view, then sets the eight fields through the static setters of
 * AppealProductListPresenter_MembersInjector. create() builds this factory from providers, while
 * newAppealProductListPresenter() calls only the constructor. Each get() builds a new presenter
 * and calls every provider once, so any sharing of instances depends on the providers passed in.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.AppealNavAdapter;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;
import com.nordelia.go2.module.product.contract.AppealProductListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppealProductListPresenter_Factory implements Factory<AppealProductListPresenter> {
  /**
   * The model and view providers feed the constructor; the other eight feed the fields set after
   * construction.
   */
  private final Provider<AppealProductListContract.Model> modelProvider;

  private final Provider<AppealProductListContract.View> rootViewProvider;

  /**
   * Supplies the handler that the presenter's ErrorHandleSubscribers report errors to.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BannerAdapter> mBannerAdapterProvider;

  private final Provider<AppealNavAdapter> mNavAdapterProvider;

  private final Provider<ProductGridAdapter> mGridAdapterProvider;

  private final Provider<ProductListAdapter> mListAdapterProvider;

  /**
   * Only stores the providers; nothing is requested from them until get().
   */
  public AppealProductListPresenter_Factory(
      Provider<AppealProductListContract.Model> modelProvider,
      Provider<AppealProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<AppealNavAdapter> mNavAdapterProvider,
      Provider<ProductGridAdapter> mGridAdapterProvider,
      Provider<ProductListAdapter> mListAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
    this.mNavAdapterProvider = mNavAdapterProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  @Override
  public AppealProductListPresenter get() {
    // Builds a fresh presenter on every call.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mBannerAdapterProvider, mNavAdapterProvider, mGridAdapterProvider, mListAdapterProvider);
  }

  public static AppealProductListPresenter provideInstance(
      Provider<AppealProductListContract.Model> modelProvider,
      Provider<AppealProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<AppealNavAdapter> mNavAdapterProvider,
      Provider<ProductGridAdapter> mGridAdapterProvider,
      Provider<ProductListAdapter> mListAdapterProvider) {
    // The constructor must run before the field setters, since they write into this instance. The
    // fields are then set in the same order injectMembers uses.
    AppealProductListPresenter instance = new AppealProductListPresenter(modelProvider.get(), rootViewProvider.get());
    AppealProductListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AppealProductListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AppealProductListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AppealProductListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AppealProductListPresenter_MembersInjector.injectMBannerAdapter(instance, mBannerAdapterProvider.get());
    AppealProductListPresenter_MembersInjector.injectMNavAdapter(instance, mNavAdapterProvider.get());
    AppealProductListPresenter_MembersInjector.injectMGridAdapter(instance, mGridAdapterProvider.get());
    AppealProductListPresenter_MembersInjector.injectMListAdapter(instance, mListAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static AppealProductListPresenter_Factory create(
      Provider<AppealProductListContract.Model> modelProvider,
      Provider<AppealProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<AppealNavAdapter> mNavAdapterProvider,
      Provider<ProductGridAdapter> mGridAdapterProvider,
      Provider<ProductListAdapter> mListAdapterProvider) {
    return new AppealProductListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mBannerAdapterProvider, mNavAdapterProvider, mGridAdapterProvider, mListAdapterProvider);
  }

  /**
   * Calls only the constructor, so the eight injected fields stay null until they are set
   * separately. init() and the load methods read those fields.
   */
  public static AppealProductListPresenter newAppealProductListPresenter(
      AppealProductListContract.Model model, AppealProductListContract.View rootView) {
    return new AppealProductListPresenter(model, rootView);
  }
}
