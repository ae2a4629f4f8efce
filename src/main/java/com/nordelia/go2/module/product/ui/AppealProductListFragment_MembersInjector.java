/*
 * Fills an AppealProductListFragment's presenter and four adapter fields from five providers
 * handed in at construction. injectMembers asks each provider for one value per call and assigns
 * it, in a fixed order: presenter, then banner, nav, grid and list adapter. The presenter goes
 * through the base fragment's injector because that field sits on the base class. The four static
 * setters write the fragment's fields directly, so a component can also call them one by one
 * without building this injector.
 */
package com.nordelia.go2.module.product.ui;

import com.nordelia.go2.module.product.adapter.AppealNavAdapter;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.product.presenter.AppealProductListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppealProductListFragment_MembersInjector implements MembersInjector<AppealProductListFragment> {
  private final Provider<AppealProductListPresenter> mPresenterProvider;

  private final Provider<BannerAdapter> mBannerAdapterProvider;

  private final Provider<AppealNavAdapter> mNavAdapterProvider;

  private final Provider<ProductGridAdapter> mGridAdapterProvider;

  private final Provider<ProductListAdapter> mListAdapterProvider;

  /**
   * Only stores the providers; no get() runs here, so nothing is built until injectMembers is
   * called.
   */
  public AppealProductListFragment_MembersInjector(Provider<AppealProductListPresenter> mPresenterProvider, Provider<BannerAdapter> mBannerAdapterProvider, Provider<AppealNavAdapter> mNavAdapterProvider, Provider<ProductGridAdapter> mGridAdapterProvider, Provider<ProductListAdapter> mListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
    this.mNavAdapterProvider = mNavAdapterProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the injector typed as the
   * interface.
   */
  public static MembersInjector<AppealProductListFragment> create(Provider<AppealProductListPresenter> mPresenterProvider, Provider<BannerAdapter> mBannerAdapterProvider, Provider<AppealNavAdapter> mNavAdapterProvider, Provider<ProductGridAdapter> mGridAdapterProvider, Provider<ProductListAdapter> mListAdapterProvider) {
    return new AppealProductListFragment_MembersInjector(mPresenterProvider, mBannerAdapterProvider, mNavAdapterProvider, mGridAdapterProvider, mListAdapterProvider);
  }

  @Override
  public void injectMembers(AppealProductListFragment instance) {
    // Each injection calls get() again, so the provider's own scoping decides whether a fragment
    // receives a fresh presenter or a shared one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBannerAdapter(instance, mBannerAdapterProvider.get());
    injectMNavAdapter(instance, mNavAdapterProvider.get());
    injectMGridAdapter(instance, mGridAdapterProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
  }

  /**
   * Assigns the value exactly as given, null included, to a field reached from this package.
   */
  public static void injectMBannerAdapter(AppealProductListFragment instance, BannerAdapter mBannerAdapter) {
    instance.mBannerAdapter = mBannerAdapter;
  }

  public static void injectMNavAdapter(AppealProductListFragment instance, AppealNavAdapter mNavAdapter) {
    instance.mNavAdapter = mNavAdapter;
  }

  public static void injectMGridAdapter(AppealProductListFragment instance, ProductGridAdapter mGridAdapter) {
    instance.mGridAdapter = mGridAdapter;
  }

  /**
   * Like the other setters, this can run on its own, so a caller may set only some adapters.
   */
  public static void injectMListAdapter(AppealProductListFragment instance, ProductListAdapter mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }
}
