/*
 * Injects a SupplierListFragment's presenter and adapter from two providers given at construction
 * or through create. Each injectMembers call takes one instance from each provider. It sets the
 * presenter through the base-fragment injector and the adapter through the static setter.
 */
package com.nordelia.go2.module.service.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.service.adapter.SupplierAdapter;
import com.nordelia.go2.module.service.presenter.SupplierListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierListFragment_MembersInjector implements MembersInjector<SupplierListFragment> {
  private final Provider<SupplierListPresenter> mPresenterProvider;

  private final Provider<SupplierAdapter> mAdapterProvider;

  public SupplierListFragment_MembersInjector(Provider<SupplierListPresenter> mPresenterProvider,
      Provider<SupplierAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SupplierListFragment> create(
      Provider<SupplierListPresenter> mPresenterProvider,
      Provider<SupplierAdapter> mAdapterProvider) {
    return new SupplierListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SupplierListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // mAdapter is read by initRecyclerView, so injection has to happen before the fragment's
    // initData.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly and can be used alone to set only the adapter.
   */
  public static void injectMAdapter(SupplierListFragment instance, SupplierAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
