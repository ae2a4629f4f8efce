/*
 * Sets the presenter and adapter fields of DaiFaListActivity from two Dagger providers. The
 * presenter is set through the base activity's injector, and the adapter is assigned directly to
 * the package-visible mAdapter field. Each call to injectMembers gets one value from each
 * provider.
 */
package com.nordelia.go2.module.service.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.service.adapter.DaiFaAdapter;
import com.nordelia.go2.module.service.presenter.DaiFaListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaiFaListActivity_MembersInjector implements MembersInjector<DaiFaListActivity> {
  private final Provider<DaiFaListPresenter> mPresenterProvider;

  private final Provider<DaiFaAdapter> mAdapterProvider;

  public DaiFaListActivity_MembersInjector(
      Provider<DaiFaListPresenter> mPresenterProvider,
      Provider<DaiFaAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DaiFaListActivity> create(
      Provider<DaiFaListPresenter> mPresenterProvider,
      Provider<DaiFaAdapter> mAdapterProvider) {
    return new DaiFaListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DaiFaListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter goes in after the presenter, and the two fields are independent.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A static setter lets the adapter be set without an injector instance. mAdapter must stay
   * non-private for this to work.
   */
  public static void injectMAdapter(DaiFaListActivity instance, DaiFaAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
