/*
 * Fills a DownProductListActivity's injected fields: the presenter through the base-activity
 * injector and the download adapter by direct assignment. injectMembers calls get() on each
 * provider once, presenter first.
 */
package com.nordelia.go2.module.product.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.product.adapter.DownProductAdapter;
import com.nordelia.go2.module.product.presenter.DownProductListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownProductListActivity_MembersInjector implements MembersInjector<DownProductListActivity> {
  private final Provider<DownProductListPresenter> mPresenterProvider;

  private final Provider<DownProductAdapter> mAdapterProvider;

  public DownProductListActivity_MembersInjector(
      Provider<DownProductListPresenter> mPresenterProvider,
      Provider<DownProductAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DownProductListActivity> create(
      Provider<DownProductListPresenter> mPresenterProvider,
      Provider<DownProductAdapter> mAdapterProvider) {
    return new DownProductListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DownProductListActivity instance) {
    // mPresenter is a base-activity field, so the base injector sets it. mAdapter is set by this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so a ready adapter can be set on its own; the field needs package visibility.
   */
  public static void injectMAdapter(DownProductListActivity instance,
      DownProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
