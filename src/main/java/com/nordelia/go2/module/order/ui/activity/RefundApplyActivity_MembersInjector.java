/*
 * Holds one Dagger Provider for the activity's presenter and one for its adapter. injectMembers
 * takes a fresh get() from each and writes it into the activity. The presenter goes through
 * BaseActivity's injector, and the adapter goes straight into the package-private mAdapter field.
 */
package com.nordelia.go2.module.order.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.order.presenter.RefundApplyPresenter;
import com.nordelia.go2.module.order.ui.adapter.RefundAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundApplyActivity_MembersInjector implements MembersInjector<RefundApplyActivity> {
  private final Provider<RefundApplyPresenter> mPresenterProvider;
  private final Provider<RefundAdapter> mAdapterProvider;

  public RefundApplyActivity_MembersInjector(
      Provider<RefundApplyPresenter> mPresenterProvider,
      Provider<RefundAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RefundApplyActivity> create(
      Provider<RefundApplyPresenter> mPresenterProvider,
      Provider<RefundAdapter> mAdapterProvider) {
    return new RefundApplyActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RefundApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so other injectors can set the adapter directly; it works only because mAdapter is
   * package-visible.
   */
  public static void injectMAdapter(RefundApplyActivity instance, RefundAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
