/*
 * Fills a HomeFragment's presenter and its injected fields from twelve providers, one per field.
 * The constructor and create only store the providers. injectMembers calls get() on each provider
 * once per call and assigns the result: the presenter first, through the base fragment's injector,
 * then the image loader and the ten section adapters. The static inject helpers each write one
 * field directly, so any single field can also be set on its own. Whether two injections receive
 * the same adapter object or a new one depends on how each provider was bound.
 */
package com.nordelia.go2.module.main.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.main.adapter.Banner1Adapter;
import com.nordelia.go2.module.main.adapter.Banner2Adapter;
import com.nordelia.go2.module.main.adapter.HotSearchAdapter;
import com.nordelia.go2.module.main.adapter.HotproductTitleAdapter;
import com.nordelia.go2.module.main.adapter.MenuAdapter;
import com.nordelia.go2.module.main.adapter.NewproductTitleAdapter;
import com.nordelia.go2.module.main.adapter.RecommendProductAdapter;
import com.nordelia.go2.module.main.adapter.RecommendSubAdapter;
import com.nordelia.go2.module.main.adapter.RecommendSubBarAdapter;
import com.nordelia.go2.module.main.adapter.TipproductTitleAdapter;
import com.nordelia.go2.module.main.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class does field injection only: the fragment is created by newInstance and its fields are
 * filled afterwards.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * The presenter provider is kept apart from the rest because mPresenter belongs to the base
   * fragment and is set through BaseFragment_MembersInjector.
   */
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MenuAdapter> menuAdapterProvider;

  private final Provider<RecommendProductAdapter> recommendProductAdapterProvider;

  private final Provider<RecommendSubBarAdapter> recommendSubBarAdapterProvider;

  private final Provider<RecommendSubAdapter> recommendSubAdapterProvider;

  private final Provider<Banner1Adapter> banner1AdapterProvider;

  private final Provider<Banner2Adapter> banner2AdapterProvider;

  private final Provider<HotSearchAdapter> hotSearchAdapterProvider;

  private final Provider<NewproductTitleAdapter> mNewproductAdapterProvider;

  private final Provider<HotproductTitleAdapter> mHotproductAdapterProvider;

  private final Provider<TipproductTitleAdapter> mTipproductTitleAdapterProvider;

  /**
   * The arguments are stored in the same order they are declared, one provider per field. Nothing
   * is resolved yet, because get() is called only in injectMembers.
   */
  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<RecommendProductAdapter> recommendProductAdapterProvider,
      Provider<RecommendSubBarAdapter> recommendSubBarAdapterProvider,
      Provider<RecommendSubAdapter> recommendSubAdapterProvider,
      Provider<Banner1Adapter> banner1AdapterProvider,
      Provider<Banner2Adapter> banner2AdapterProvider,
      Provider<HotSearchAdapter> hotSearchAdapterProvider,
      Provider<NewproductTitleAdapter> mNewproductAdapterProvider,
      Provider<HotproductTitleAdapter> mHotproductAdapterProvider,
      Provider<TipproductTitleAdapter> mTipproductTitleAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.menuAdapterProvider = menuAdapterProvider;
    this.recommendProductAdapterProvider = recommendProductAdapterProvider;
    this.recommendSubBarAdapterProvider = recommendSubBarAdapterProvider;
    this.recommendSubAdapterProvider = recommendSubAdapterProvider;
    this.banner1AdapterProvider = banner1AdapterProvider;
    this.banner2AdapterProvider = banner2AdapterProvider;
    this.hotSearchAdapterProvider = hotSearchAdapterProvider;
    this.mNewproductAdapterProvider = mNewproductAdapterProvider;
    this.mHotproductAdapterProvider = mHotproductAdapterProvider;
    this.mTipproductTitleAdapterProvider = mTipproductTitleAdapterProvider;
  }

  /**
   * Arguments pass through by position; because each Provider has a different type argument,
   * swapping two of them fails to compile. The last three parameter names drop the leading m, but
   * they still reach the matching fields.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<RecommendProductAdapter> recommendProductAdapterProvider,
      Provider<RecommendSubBarAdapter> recommendSubBarAdapterProvider,
      Provider<RecommendSubAdapter> recommendSubAdapterProvider,
      Provider<Banner1Adapter> banner1AdapterProvider,
      Provider<Banner2Adapter> banner2AdapterProvider,
      Provider<HotSearchAdapter> hotSearchAdapterProvider,
      Provider<NewproductTitleAdapter> newproductAdapterProvider,
      Provider<HotproductTitleAdapter> hotproductAdapterProvider,
      Provider<TipproductTitleAdapter> tipproductTitleAdapterProvider) {
    return new HomeFragment_MembersInjector(
        mPresenterProvider,
        imageLoaderProvider,
        menuAdapterProvider,
        recommendProductAdapterProvider,
        recommendSubBarAdapterProvider,
        recommendSubAdapterProvider,
        banner1AdapterProvider,
        banner2AdapterProvider,
        hotSearchAdapterProvider,
        newproductAdapterProvider,
        hotproductAdapterProvider,
        tipproductTitleAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each get() runs once per injectMembers call, so injecting two fragments asks every provider
    // twice.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The remaining eleven assignments are independent of each other, so their order matters only
    // if a provider has side effects.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMenuAdapter(instance, menuAdapterProvider.get());
    injectRecommendProductAdapter(instance, recommendProductAdapterProvider.get());
    injectRecommendSubBarAdapter(instance, recommendSubBarAdapterProvider.get());
    injectRecommendSubAdapter(instance, recommendSubAdapterProvider.get());
    injectBanner1Adapter(instance, banner1AdapterProvider.get());
    injectBanner2Adapter(instance, banner2AdapterProvider.get());
    injectHotSearchAdapter(instance, hotSearchAdapterProvider.get());
    injectMNewproductAdapter(instance, mNewproductAdapterProvider.get());
    injectMHotproductAdapter(instance, mHotproductAdapterProvider.get());
    injectMTipproductTitleAdapter(instance, mTipproductTitleAdapterProvider.get());
  }

  /**
   * The helpers write HomeFragment's package-private fields directly, so this class must stay in
   * the same package as the fragment and the fields must not become private.
   */
  public static void injectImageLoader(HomeFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The menu adapter is used by the scroll listener's position sum as well as by the list.
   */
  public static void injectMenuAdapter(HomeFragment instance, MenuAdapter menuAdapter) {
    instance.menuAdapter = menuAdapter;
  }

  public static void injectRecommendProductAdapter(HomeFragment instance,
      RecommendProductAdapter recommendProductAdapter) {
    instance.recommendProductAdapter = recommendProductAdapter;
  }

  public static void injectRecommendSubBarAdapter(HomeFragment instance,
      RecommendSubBarAdapter recommendSubBarAdapter) {
    instance.recommendSubBarAdapter = recommendSubBarAdapter;
  }

  public static void injectRecommendSubAdapter(HomeFragment instance,
      RecommendSubAdapter recommendSubAdapter) {
    instance.recommendSubAdapter = recommendSubAdapter;
  }

  /**
   * banner1Adapter's item count also feeds the scroll listener's position sum.
   */
  public static void injectBanner1Adapter(HomeFragment instance, Banner1Adapter banner1Adapter) {
    instance.banner1Adapter = banner1Adapter;
  }

  public static void injectBanner2Adapter(HomeFragment instance, Banner2Adapter banner2Adapter) {
    instance.banner2Adapter = banner2Adapter;
  }

  public static void injectHotSearchAdapter(HomeFragment instance,
      HotSearchAdapter hotSearchAdapter) {
    instance.hotSearchAdapter = hotSearchAdapter;
  }

  public static void injectMNewproductAdapter(HomeFragment instance,
      NewproductTitleAdapter mNewproductAdapter) {
    // The method name keeps the field's m prefix, as injectMNewproductAdapter, while create's
    // parameter drops it.
    instance.mNewproductAdapter = mNewproductAdapter;
  }

  public static void injectMHotproductAdapter(HomeFragment instance,
      HotproductTitleAdapter mHotproductAdapter) {
    instance.mHotproductAdapter = mHotproductAdapter;
  }

  public static void injectMTipproductTitleAdapter(HomeFragment instance,
      TipproductTitleAdapter mTipproductTitleAdapter) {
    // This is the last helper, and it matches the last call in injectMembers.
    instance.mTipproductTitleAdapter = mTipproductTitleAdapter;
  }
}
