/*
 * Fills the two injectable fields of AuthedShopListActivity from Dagger providers. The presenter
 * goes through the base activity's injector, and the adapter is written straight into the
 * package-visible mAdapter field. Each injectMembers call asks each provider once, so whether the
 * instance is shared or new depends on the provider.
 */
package com.nordelia.go2.module.service.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.service.adapter.AuthedShopAdapter;
import com.nordelia.go2.module.service.presenter.AuthedShopListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthedShopListActivity_MembersInjector implements MembersInjector<AuthedShopListActivity> {
  private final Provider<AuthedShopListPresenter> mPresenterProvider;

  private final Provider<AuthedShopAdapter> mAdapterProvider;

  public AuthedShopListActivity_MembersInjector(
      Provider<AuthedShopListPresenter> mPresenterProvider,
      Provider<AuthedShopAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AuthedShopListActivity> create(
      Provider<AuthedShopListPresenter> mPresenterProvider,
      Provider<AuthedShopAdapter> mAdapterProvider) {
    return new AuthedShopListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AuthedShopListActivity instance) {
    // The presenter is set first, then the adapter. Neither step reads the other's field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * This is static, so the field can be set without an injector instance. It compiles only while
   * mAdapter is not private.
   */
  public static void injectMAdapter(AuthedShopListActivity instance, AuthedShopAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
