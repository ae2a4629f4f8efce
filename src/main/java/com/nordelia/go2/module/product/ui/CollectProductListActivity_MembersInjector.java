/*
 * Fills a CollectProductListActivity's injected fields: the presenter from its provider through
 * the base-activity injector, and the collect adapter by direct assignment. Each injectMembers
 * call calls get() on both providers once, in that order.
 */
package com.nordelia.go2.module.product.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.product.adapter.CollectProductAdapter;
import com.nordelia.go2.module.product.presenter.CollectProductListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectProductListActivity_MembersInjector implements MembersInjector<CollectProductListActivity> {
  private final Provider<CollectProductListPresenter> mPresenterProvider;

  private final Provider<CollectProductAdapter> mAdapterProvider;

  public CollectProductListActivity_MembersInjector(
      Provider<CollectProductListPresenter> mPresenterProvider,
      Provider<CollectProductAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CollectProductListActivity> create(
      Provider<CollectProductListPresenter> mPresenterProvider,
      Provider<CollectProductAdapter> mAdapterProvider) {
    return new CollectProductListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CollectProductListActivity instance) {
    // mPresenter lives on the base activity, so its injector sets that field. The adapter,
    // declared on this activity, is assigned by this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so a ready adapter can be set without a provider; the field needs package visibility.
   */
  public static void injectMAdapter(CollectProductListActivity instance,
      CollectProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
