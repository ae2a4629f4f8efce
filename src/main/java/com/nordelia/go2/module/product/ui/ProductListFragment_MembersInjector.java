/*
 * Fills a ProductListFragment's injected fields from five providers. The presenter goes in through
 * the base fragment's injector, and the four adapters are written directly into the fragment's
 * package-private fields, which is why this class shares its package. Each injectMembers call asks
 * every provider again, so the providers' scoping decides whether objects are fresh or shared.
 */
package com.nordelia.go2.module.product.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.NavAdapter;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;
import com.nordelia.go2.module.product.presenter.ProductListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  /**
   * One provider per injected member, kept for the injector's lifetime.
   */
  private final Provider<ProductListPresenter> mPresenterProvider;

  private final Provider<BannerAdapter> mBannerAdapterProvider;

  private final Provider<NavAdapter> mNavAdapterProvider;

  private final Provider<ProductGridAdapter> mGridAdapterProvider;

  private final Provider<ProductListAdapter> mListAdapterProvider;

  public ProductListFragment_MembersInjector(
      Provider<ProductListPresenter> mPresenterProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<NavAdapter> mNavAdapterProvider,
      Provider<ProductGridAdapter> mGridAdapterProvider,
      Provider<ProductListAdapter> mListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
    this.mNavAdapterProvider = mNavAdapterProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  /**
   * Static factory equal to the constructor; the argument order must match.
   */
  public static MembersInjector<ProductListFragment> create(
      Provider<ProductListPresenter> mPresenterProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<NavAdapter> mNavAdapterProvider,
      Provider<ProductGridAdapter> mGridAdapterProvider,
      Provider<ProductListAdapter> mListAdapterProvider) {
    return new ProductListFragment_MembersInjector(mPresenterProvider, mBannerAdapterProvider, mNavAdapterProvider, mGridAdapterProvider, mListAdapterProvider);
  }

  /**
   * The presenter is set first, then the four adapters in declaration order.
   */
  @Override
  public void injectMembers(ProductListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBannerAdapter(instance, mBannerAdapterProvider.get());
    injectMNavAdapter(instance, mNavAdapterProvider.get());
    injectMGridAdapter(instance, mGridAdapterProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
  }

  /**
   * Static setters let a single adapter field be set without running the whole injection.
   */
  public static void injectMBannerAdapter(ProductListFragment instance, BannerAdapter mBannerAdapter) {
    instance.mBannerAdapter = mBannerAdapter;
  }

  public static void injectMNavAdapter(ProductListFragment instance, NavAdapter mNavAdapter) {
    instance.mNavAdapter = mNavAdapter;
  }

  public static void injectMGridAdapter(ProductListFragment instance,
      ProductGridAdapter mGridAdapter) {
    instance.mGridAdapter = mGridAdapter;
  }

  public static void injectMListAdapter(ProductListFragment instance,
      ProductListAdapter mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }
}
