/*
 * Builds HomeDemoPresenter objects for Dagger. It keeps thirteen providers, and each get() pulls a
 * model and a view to run the presenter's constructor. It then pulls the other eleven values and
 * writes them into the presenter's fields through the static setters of
 * HomeDemoPresenter_MembersInjector. A component obtains this factory through the static create
 * method, while provideInstance and newHomeDemoPresenter run construction without a factory
 * object. Fields are assigned only after the constructor returns, so the presenter's constructor
 * body cannot rely on them.
 */
package com.nordelia.go2.module.maindemo.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.maindemo.adapter.Banner1Adapter;
import com.nordelia.go2.module.maindemo.adapter.Banner2Adapter;
import com.nordelia.go2.module.maindemo.adapter.HotSearchAdapter;
import com.nordelia.go2.module.maindemo.adapter.MenuAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendProductAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendSubAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendSubBarAdapter;
import com.nordelia.go2.module.maindemo.contract.HomeDemoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeDemoPresenter_Factory implements Factory<HomeDemoPresenter> {
  /**
   * The first two providers feed constructor arguments; the remaining eleven feed fields that are
   * written after construction.
   */
  private final Provider<HomeDemoContract.Model> modelProvider;

  private final Provider<HomeDemoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecommendProductAdapter> recommendProductAdapterProvider;

  private final Provider<MenuAdapter> menuAdapterProvider;

  private final Provider<RecommendSubAdapter> recommendSubAdapterProvider;

  private final Provider<RecommendSubBarAdapter> recommendSubBarAdapterProvider;

  private final Provider<Banner1Adapter> banner1AdapterProvider;

  private final Provider<Banner2Adapter> banner2AdapterProvider;

  private final Provider<HotSearchAdapter> hotSearchAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved, and no provider can
   * fail, until get() runs.
   */
  public HomeDemoPresenter_Factory(Provider<HomeDemoContract.Model> modelProvider,
      Provider<HomeDemoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecommendProductAdapter> recommendProductAdapterProvider,
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<RecommendSubAdapter> recommendSubAdapterProvider,
      Provider<RecommendSubBarAdapter> recommendSubBarAdapterProvider,
      Provider<Banner1Adapter> banner1AdapterProvider,
      Provider<Banner2Adapter> banner2AdapterProvider,
      Provider<HotSearchAdapter> hotSearchAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.recommendProductAdapterProvider = recommendProductAdapterProvider;
    this.menuAdapterProvider = menuAdapterProvider;
    this.recommendSubAdapterProvider = recommendSubAdapterProvider;
    this.recommendSubBarAdapterProvider = recommendSubBarAdapterProvider;
    this.banner1AdapterProvider = banner1AdapterProvider;
    this.banner2AdapterProvider = banner2AdapterProvider;
    this.hotSearchAdapterProvider = hotSearchAdapterProvider;
  }

  @Override
  public HomeDemoPresenter get() {
    // Each call builds a new presenter and calls get() once on every provider. Whether those calls
    // hand back shared or fresh objects depends on how each provider is bound, not on this class.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, recommendProductAdapterProvider, menuAdapterProvider, recommendSubAdapterProvider, recommendSubBarAdapterProvider, banner1AdapterProvider, banner2AdapterProvider, hotSearchAdapterProvider);
  }

  /**
   * Static so that a caller holding the providers can build a presenter without creating a
   * factory. Order matters: model and view are resolved first because the constructor needs them,
   * then the eleven fields follow in a fixed sequence. If any provider throws, the exception
   * leaves this method and the partly filled presenter is dropped.
   */
  public static HomeDemoPresenter provideInstance(
      Provider<HomeDemoContract.Model> modelProvider,
      Provider<HomeDemoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecommendProductAdapter> recommendProductAdapterProvider,
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<RecommendSubAdapter> recommendSubAdapterProvider,
      Provider<RecommendSubBarAdapter> recommendSubBarAdapterProvider,
      Provider<Banner1Adapter> banner1AdapterProvider,
      Provider<Banner2Adapter> banner2AdapterProvider,
      Provider<HotSearchAdapter> hotSearchAdapterProvider) {
    // Model is resolved before view, since Java evaluates arguments left to right; a failure in
    // the model provider means the view provider is never called.
    HomeDemoPresenter instance = new HomeDemoPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter writes one field directly, so a null returned by a provider is stored as is
    // rather than rejected.
    HomeDemoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeDemoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeDemoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeDemoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomeDemoPresenter_MembersInjector.injectRecommendProductAdapter(instance, recommendProductAdapterProvider.get());
    HomeDemoPresenter_MembersInjector.injectMenuAdapter(instance, menuAdapterProvider.get());
    HomeDemoPresenter_MembersInjector.injectRecommendSubAdapter(instance, recommendSubAdapterProvider.get());
    HomeDemoPresenter_MembersInjector.injectRecommendSubBarAdapter(instance, recommendSubBarAdapterProvider.get());
    HomeDemoPresenter_MembersInjector.injectBanner1Adapter(instance, banner1AdapterProvider.get());
    HomeDemoPresenter_MembersInjector.injectBanner2Adapter(instance, banner2AdapterProvider.get());
    HomeDemoPresenter_MembersInjector.injectHotSearchAdapter(instance, hotSearchAdapterProvider.get());
    // By this point all eleven fields hold the values just pulled, matching what
    // HomeDemoPresenter_MembersInjector.injectMembers would set.
    return instance;
  }

  /**
   * Wraps the given providers in a new factory without calling any of them; two factories made
   * from the same providers build presenters independently.
   */
  public static HomeDemoPresenter_Factory create(
      Provider<HomeDemoContract.Model> modelProvider,
      Provider<HomeDemoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecommendProductAdapter> recommendProductAdapterProvider,
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<RecommendSubAdapter> recommendSubAdapterProvider,
      Provider<RecommendSubBarAdapter> recommendSubBarAdapterProvider,
      Provider<Banner1Adapter> banner1AdapterProvider,
      Provider<Banner2Adapter> banner2AdapterProvider,
      Provider<HotSearchAdapter> hotSearchAdapterProvider) {
    return new HomeDemoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, recommendProductAdapterProvider, menuAdapterProvider, recommendSubAdapterProvider, recommendSubBarAdapterProvider, banner1AdapterProvider, banner2AdapterProvider, hotSearchAdapterProvider);
  }

  /**
   * Runs only the constructor and sets none of the eleven fields that provideInstance sets. A
   * caller using it must inject them itself, for example through
   * HomeDemoPresenter_MembersInjector.injectMembers.
   */
  public static HomeDemoPresenter newHomeDemoPresenter(HomeDemoContract.Model model,
      HomeDemoContract.View rootView) {
    return new HomeDemoPresenter(model, rootView);
  }
}
