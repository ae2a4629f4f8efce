/*
 * Fills a HomeDemoFragment's injected fields from one Provider per dependency. The constructor or
 * the static create method stores the nine providers, and injectMembers calls get on each one and
 * assigns the result, once per injection. The presenter goes through the base fragment's injector
 * because that field sits in the base class. The static inject methods write the fragment's
 * package-private fields directly, so those fields have to stay non-private and in this package.
 */
package com.nordelia.go2.module.maindemo.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.maindemo.adapter.Banner1Adapter;
import com.nordelia.go2.module.maindemo.adapter.Banner2Adapter;
import com.nordelia.go2.module.maindemo.adapter.HotSearchAdapter;
import com.nordelia.go2.module.maindemo.adapter.MenuAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendProductAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendSubAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendSubBarAdapter;
import com.nordelia.go2.module.maindemo.presenter.HomeDemoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDemoFragment_MembersInjector implements MembersInjector<HomeDemoFragment> {
  /**
   * Source of the presenter, assigned to the base fragment's mPresenter field.
   */
  private final Provider<HomeDemoPresenter> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MenuAdapter> menuAdapterProvider;

  private final Provider<RecommendProductAdapter> recommendProductAdapterProvider;

  private final Provider<RecommendSubBarAdapter> recommendSubBarAdapterProvider;

  private final Provider<RecommendSubAdapter> recommendSubAdapterProvider;

  private final Provider<Banner1Adapter> banner1AdapterProvider;

  private final Provider<Banner2Adapter> banner2AdapterProvider;

  private final Provider<HotSearchAdapter> hotSearchAdapterProvider;

  public HomeDemoFragment_MembersInjector(Provider<HomeDemoPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<MenuAdapter> menuAdapterProvider,
      Provider<RecommendProductAdapter> recommendProductAdapterProvider,
      Provider<RecommendSubBarAdapter> recommendSubBarAdapterProvider,
      Provider<RecommendSubAdapter> recommendSubAdapterProvider,
      Provider<Banner1Adapter> banner1AdapterProvider,
      Provider<Banner2Adapter> banner2AdapterProvider,
      Provider<HotSearchAdapter> hotSearchAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.menuAdapterProvider = menuAdapterProvider;
    this.recommendProductAdapterProvider = recommendProductAdapterProvider;
    this.recommendSubBarAdapterProvider = recommendSubBarAdapterProvider;
    this.recommendSubAdapterProvider = recommendSubAdapterProvider;
    this.banner1AdapterProvider = banner1AdapterProvider;
    this.banner2AdapterProvider = banner2AdapterProvider;
    this.hotSearchAdapterProvider = hotSearchAdapterProvider;
  }

  /**
   * Same as calling the constructor; the argument order has to match it, as each provider is
   * matched by position.
   */
  public static MembersInjector<HomeDemoFragment> create(
      Provider<HomeDemoPresenter> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<RecommendProductAdapter> recommendProductAdapterProvider,
      Provider<RecommendSubBarAdapter> recommendSubBarAdapterProvider,
      Provider<RecommendSubAdapter> recommendSubAdapterProvider,
      Provider<Banner1Adapter> banner1AdapterProvider,
      Provider<Banner2Adapter> banner2AdapterProvider,
      Provider<HotSearchAdapter> hotSearchAdapterProvider) {
    return new HomeDemoFragment_MembersInjector(mPresenterProvider, imageLoaderProvider, menuAdapterProvider, recommendProductAdapterProvider, recommendSubBarAdapterProvider, recommendSubAdapterProvider, banner1AdapterProvider, banner2AdapterProvider, hotSearchAdapterProvider);
  }

  /**
   * The presenter is set first, then the image loader and the seven adapters; whether each get
   * returns a new object or a shared one depends on the provider passed in.
   */
  @Override
  public void injectMembers(HomeDemoFragment instance) {
    // mPresenter is declared on the base fragment, so its own injector does the assignment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMenuAdapter(instance, menuAdapterProvider.get());
    injectRecommendProductAdapter(instance, recommendProductAdapterProvider.get());
    injectRecommendSubBarAdapter(instance, recommendSubBarAdapterProvider.get());
    injectRecommendSubAdapter(instance, recommendSubAdapterProvider.get());
    injectBanner1Adapter(instance, banner1AdapterProvider.get());
    injectBanner2Adapter(instance, banner2AdapterProvider.get());
    injectHotSearchAdapter(instance, hotSearchAdapterProvider.get());
  }

  /**
   * Each static setter can also be called alone to set one field without the others.
   */
  public static void injectImageLoader(HomeDemoFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMenuAdapter(HomeDemoFragment instance, MenuAdapter menuAdapter) {
    instance.menuAdapter = menuAdapter;
  }

  public static void injectRecommendProductAdapter(HomeDemoFragment instance,
      RecommendProductAdapter recommendProductAdapter) {
    instance.recommendProductAdapter = recommendProductAdapter;
  }

  public static void injectRecommendSubBarAdapter(HomeDemoFragment instance,
      RecommendSubBarAdapter recommendSubBarAdapter) {
    instance.recommendSubBarAdapter = recommendSubBarAdapter;
  }

  public static void injectRecommendSubAdapter(HomeDemoFragment instance,
      RecommendSubAdapter recommendSubAdapter) {
    instance.recommendSubAdapter = recommendSubAdapter;
  }

  public static void injectBanner1Adapter(HomeDemoFragment instance, Banner1Adapter banner1Adapter) {
    instance.banner1Adapter = banner1Adapter;
  }

  public static void injectBanner2Adapter(HomeDemoFragment instance, Banner2Adapter banner2Adapter) {
    instance.banner2Adapter = banner2Adapter;
  }

  public static void injectHotSearchAdapter(HomeDemoFragment instance,
      HotSearchAdapter hotSearchAdapter) {
    instance.hotSearchAdapter = hotSearchAdapter;
  }
}
