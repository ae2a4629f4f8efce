/*
 * Fills the @Inject fields of BigProductListFragment from Dagger providers. One Provider per
 * dependency is held. injectMembers calls get() on each provider once per fragment, sets the
 * presenter through the base fragment's injector and sets the three adapters and the image loader
 * through the static helpers here. The helpers write the package-private fields directly, so those
 * fields cannot become private while this class assigns them.
 */
package com.nordelia.go2.module.product.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.BigNavAdapter;
import com.nordelia.go2.module.product.adapter.BigProductGridAdapter;
import com.nordelia.go2.module.product.presenter.BigProductListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigProductListFragment_MembersInjector
    implements MembersInjector<BigProductListFragment> {
  private final Provider<BigProductListPresenter> mPresenterProvider;

  private final Provider<BannerAdapter> mBannerAdapterProvider;

  private final Provider<BigNavAdapter> mNavAdapterProvider;

  private final Provider<BigProductGridAdapter> mGridAdapterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public BigProductListFragment_MembersInjector(
      Provider<BigProductListPresenter> mPresenterProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<BigNavAdapter> mNavAdapterProvider,
      Provider<BigProductGridAdapter> mGridAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
    this.mNavAdapterProvider = mNavAdapterProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Static factory that wraps the same five providers in a new injector.
   */
  public static MembersInjector<BigProductListFragment> create(
      Provider<BigProductListPresenter> mPresenterProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<BigNavAdapter> mNavAdapterProvider,
      Provider<BigProductGridAdapter> mGridAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new BigProductListFragment_MembersInjector(
        mPresenterProvider,
        mBannerAdapterProvider,
        mNavAdapterProvider,
        mGridAdapterProvider,
        mImageLoaderProvider);
  }

  @Override
  public void injectMembers(BigProductListFragment instance) {
    // The presenter is injected first, then the adapters and the loader. Each provider's get()
    // decides whether a new or shared instance is returned.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBannerAdapter(instance, mBannerAdapterProvider.get());
    injectMNavAdapter(instance, mNavAdapterProvider.get());
    injectMGridAdapter(instance, mGridAdapterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMBannerAdapter(BigProductListFragment instance, BannerAdapter mBannerAdapter) {
    instance.mBannerAdapter = mBannerAdapter;
  }

  public static void injectMNavAdapter(BigProductListFragment instance, BigNavAdapter mNavAdapter) {
    instance.mNavAdapter = mNavAdapter;
  }

  public static void injectMGridAdapter(BigProductListFragment instance,
      BigProductGridAdapter mGridAdapter) {
    instance.mGridAdapter = mGridAdapter;
  }

  public static void injectMImageLoader(BigProductListFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
