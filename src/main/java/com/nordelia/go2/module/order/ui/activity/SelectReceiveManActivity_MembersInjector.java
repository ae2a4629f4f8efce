/*
 * Fills the activity's injected fields from two providers. The presenter goes in through the base
 * activity's injector, and the adapter goes straight into the package-visible mAdapter field. Each
 * injectMembers call asks both providers again, so whether an instance is shared depends on how
 * those providers were built.
 */
package com.nordelia.go2.module.order.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.order.presenter.SelectReceiveManPresenter;
import com.nordelia.go2.module.order.ui.adapter.ReceiveMainAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectReceiveManActivity_MembersInjector implements MembersInjector<SelectReceiveManActivity> {
  private final Provider<SelectReceiveManPresenter> mPresenterProvider;

  private final Provider<ReceiveMainAdapter> mAdapterProvider;

  public SelectReceiveManActivity_MembersInjector(Provider<SelectReceiveManPresenter> mPresenterProvider,
      Provider<ReceiveMainAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectReceiveManActivity> create(
      Provider<SelectReceiveManPresenter> mPresenterProvider,
      Provider<ReceiveMainAdapter> mAdapterProvider) {
    return new SelectReceiveManActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectReceiveManActivity instance) {
    // The activity uses mPresenter without declaring it, so the field is inherited and its setter
    // belongs to the base class's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SelectReceiveManActivity instance, ReceiveMainAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
