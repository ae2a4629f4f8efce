/*
 * Fills MerchantListActivity's injected fields from two providers: first the presenter through the
 * base activity's injector, then the adapter directly. Each injectMembers call takes a new get
 * from each provider.
 */
package com.nordelia.go2.module.service.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.service.adapter.MerchantAdapter;
import com.nordelia.go2.module.service.presenter.MerchantListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantListActivity_MembersInjector implements MembersInjector<MerchantListActivity> {
  private final Provider<MerchantListPresenter> mPresenterProvider;

  private final Provider<MerchantAdapter> mAdapterProvider;

  public MerchantListActivity_MembersInjector(
      Provider<MerchantListPresenter> mPresenterProvider,
      Provider<MerchantAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MerchantListActivity> create(
      Provider<MerchantListPresenter> mPresenterProvider,
      Provider<MerchantAdapter> mAdapterProvider) {
    return new MerchantListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MerchantListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the activity's package.
   */
  public static void injectMAdapter(MerchantListActivity instance,
      MerchantAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
