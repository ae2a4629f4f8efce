/*
 * Fills a PayRecordActivity's dependencies from two providers. injectMembers first hands the
 * presenter from mPresenterProvider to the shared base-activity injector. It then stores the
 * adapter from mAdapterProvider in the activity's mAdapter field. Each call pulls values through
 * get(), so whether instances are shared is decided by the providers, not here.
 */
package com.nordelia.go2.module.order.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.order.presenter.PayRecordActivityPresenter;
import com.nordelia.go2.module.order.ui.adapter.PayRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayRecordActivity_MembersInjector implements MembersInjector<PayRecordActivity> {
  private final Provider<PayRecordActivityPresenter> mPresenterProvider;

  private final Provider<PayRecordAdapter> mAdapterProvider;

  public PayRecordActivity_MembersInjector(
      Provider<PayRecordActivityPresenter> mPresenterProvider,
      Provider<PayRecordAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Factory used in place of the constructor; it only keeps the two providers and does not call
   * either of them yet.
   */
  public static MembersInjector<PayRecordActivity> create(
      Provider<PayRecordActivityPresenter> mPresenterProvider,
      Provider<PayRecordAdapter> mAdapterProvider) {
    return new PayRecordActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PayRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null from the provider is stored as it is.
   */
  public static void injectMAdapter(PayRecordActivity instance, PayRecordAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
