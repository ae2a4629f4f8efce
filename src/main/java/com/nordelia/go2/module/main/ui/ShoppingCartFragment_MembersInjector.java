/*
 * Fills a ShoppingCartFragment's presenter and adapter from two providers. It calls get() on each
 * provider at every injectMembers call, so scoping decides whether instances are shared.
 */
package com.nordelia.go2.module.main.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.main.adapter.ShoppingCartAdapter;
import com.nordelia.go2.module.main.presenter.ShoppingCartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartFragment_MembersInjector implements MembersInjector<ShoppingCartFragment> {
  private final Provider<ShoppingCartPresenter> mPresenterProvider;

  private final Provider<ShoppingCartAdapter> mAdapterProvider;

  public ShoppingCartFragment_MembersInjector(
      Provider<ShoppingCartPresenter> mPresenterProvider,
      Provider<ShoppingCartAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ShoppingCartFragment> create(
      Provider<ShoppingCartPresenter> mPresenterProvider,
      Provider<ShoppingCartAdapter> mAdapterProvider) {
    return new ShoppingCartFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * The presenter is set through the base fragment's injector, then the adapter. Both must be set
   * before initData, which uses mAdapter and mPresenter.
   */
  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mAdapter must stay visible to this package under this name.
   */
  public static void injectMAdapter(ShoppingCartFragment instance, ShoppingCartAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
