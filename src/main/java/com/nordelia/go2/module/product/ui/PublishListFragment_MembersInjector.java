/*
 * Fills a PublishListFragment's injected fields from four providers: the presenter and the banner,
 * sort and list adapters. injectMembers takes one instance from each provider per call. The
 * presenter is assigned through the base fragment's injector, and the three adapters are written
 * directly into the fragment's package-visible fields by the static inject methods. It assigns
 * only; each provider decides whether an instance is new or shared.
 */
package com.nordelia.go2.module.product.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.PublishListAdapter;
import com.nordelia.go2.module.product.adapter.PublishSortAdapter;
import com.nordelia.go2.module.product.presenter.PublishFragListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishListFragment_MembersInjector implements MembersInjector<PublishListFragment> {
  private final Provider<PublishFragListPresenter> mPresenterProvider;

  private final Provider<BannerAdapter> mBannerAdapterProvider;

  private final Provider<PublishSortAdapter> mNavAdapterProvider;

  private final Provider<PublishListAdapter> mListAdapterProvider;

  public PublishListFragment_MembersInjector(Provider<PublishFragListPresenter> mPresenterProvider, Provider<BannerAdapter> mBannerAdapterProvider, Provider<PublishSortAdapter> mNavAdapterProvider, Provider<PublishListAdapter> mListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
    this.mNavAdapterProvider = mNavAdapterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  /**
   * Static factory taking the same four providers in the same order as the constructor.
   */
  public static MembersInjector<PublishListFragment> create(
      Provider<PublishFragListPresenter> mPresenterProvider, Provider<BannerAdapter> mBannerAdapterProvider, Provider<PublishSortAdapter> mNavAdapterProvider, Provider<PublishListAdapter> mListAdapterProvider) {
    return new PublishListFragment_MembersInjector(mPresenterProvider, mBannerAdapterProvider, mNavAdapterProvider, mListAdapterProvider);
  }

  @Override
  public void injectMembers(PublishListFragment instance) {
    // The presenter goes through the base class injector because its field lives in the base
    // fragment, not in PublishListFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBannerAdapter(instance, mBannerAdapterProvider.get());
    injectMNavAdapter(instance, mNavAdapterProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
  }

  /**
   * Direct field writes like this one need the fragment fields to be non-private and in this
   * package.
   */
  public static void injectMBannerAdapter(PublishListFragment instance,
      BannerAdapter mBannerAdapter) {
    instance.mBannerAdapter = mBannerAdapter;
  }

  public static void injectMNavAdapter(PublishListFragment instance,
      PublishSortAdapter mNavAdapter) {
    instance.mNavAdapter = mNavAdapter;
  }

  public static void injectMListAdapter(PublishListFragment instance,
      PublishListAdapter mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }
}
