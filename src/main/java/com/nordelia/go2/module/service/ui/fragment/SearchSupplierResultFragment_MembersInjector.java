/*
 * Dagger members injector for the search result fragment. It holds providers for the presenter and
 * the adapter. On injectMembers it sets the presenter through the base fragment's injector and the
 * adapter directly, taking a fresh value from each provider.
 */
package com.nordelia.go2.module.service.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.service.adapter.MerchantAdapter;
import com.nordelia.go2.module.service.presenter.SearchSupplierResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSupplierResultFragment_MembersInjector implements MembersInjector<SearchSupplierResultFragment> {
  private final Provider<SearchSupplierResultPresenter> mPresenterProvider;

  private final Provider<MerchantAdapter> mAdapterProvider;

  public SearchSupplierResultFragment_MembersInjector(
      Provider<SearchSupplierResultPresenter> mPresenterProvider,
      Provider<MerchantAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SearchSupplierResultFragment> create(
      Provider<SearchSupplierResultPresenter> mPresenterProvider,
      Provider<MerchantAdapter> mAdapterProvider) {
    return new SearchSupplierResultFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchSupplierResultFragment instance) {
    // The presenter is set before the adapter; each call gets its values from the providers at
    // that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the fragment's mAdapter is not
   * private.
   */
  public static void injectMAdapter(SearchSupplierResultFragment instance, MerchantAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
