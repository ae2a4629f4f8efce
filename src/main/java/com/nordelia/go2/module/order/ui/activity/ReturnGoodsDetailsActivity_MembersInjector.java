/*
 * Fills ReturnGoodsDetailsActivity's injected fields from two providers. injectMembers pulls a
 * presenter and passes it to the base activity's injector, then pulls an adapter and assigns it to
 * the activity's package-visible field.
 */
package com.nordelia.go2.module.order.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.order.presenter.ReturnGoodsDetailsPresenter;
import com.nordelia.go2.module.order.ui.adapter.ReturnGoodsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsDetailsActivity_MembersInjector implements MembersInjector<ReturnGoodsDetailsActivity> {
  private final Provider<ReturnGoodsDetailsPresenter> mPresenterProvider;

  private final Provider<ReturnGoodsAdapter> mAdapterProvider;

  public ReturnGoodsDetailsActivity_MembersInjector(
      Provider<ReturnGoodsDetailsPresenter> mPresenterProvider,
      Provider<ReturnGoodsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ReturnGoodsDetailsActivity> create(
      Provider<ReturnGoodsDetailsPresenter> mPresenterProvider,
      Provider<ReturnGoodsAdapter> mAdapterProvider) {
    return new ReturnGoodsDetailsActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * Each call asks both providers again, so whether instances are shared depends on their scoping.
   * The presenter is set before the adapter.
   */
  @Override
  public void injectMembers(ReturnGoodsDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which requires mAdapter to stay visible within this package rather
   * than private.
   */
  public static void injectMAdapter(
      ReturnGoodsDetailsActivity instance, ReturnGoodsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
