/*
 * Injects OrderListFragment's presenter and adapter from Dagger providers, writing straight into
 * the fragment's fields.
 */
package com.nordelia.go2.module.order.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.order.presenter.OrderListPresenter;
import com.nordelia.go2.module.order.ui.adapter.OrderListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OrderListPresenter> mPresenterProvider;

  private final Provider<OrderListAdapter> mAdapterProvider;

  public OrderListFragment_MembersInjector(
      Provider<OrderListPresenter> mPresenterProvider,
      Provider<OrderListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<OrderListPresenter> mPresenterProvider,
      Provider<OrderListAdapter> mAdapterProvider) {
    return new OrderListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * The presenter goes through the base fragment injector and the adapter through injectMAdapter.
   * Each call takes a new get() from both providers, so whether instances are shared depends on
   * the providers' scopes.
   */
  @Override
  public void injectMembers(OrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so OrderListFragment.mAdapter has to stay non-private and in this
   * package.
   */
  public static void injectMAdapter(OrderListFragment instance, OrderListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
