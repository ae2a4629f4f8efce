/*
 * Fills the list activity's injected presenter and adapter from two Dagger providers. create wraps
 * the providers in an injector. Each injectMembers call then takes one value from each provider,
 * first setting the presenter through the base activity's injector and then the adapter through
 * injectMAdapter.
 */
package com.nordelia.go2.module.product.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.product.adapter.PublishProductAdapter;
import com.nordelia.go2.module.product.presenter.PublishProductListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishProductListActivity_MembersInjector implements MembersInjector<PublishProductListActivity> {
  private final Provider<PublishProductListPresenter> mPresenterProvider;

  private final Provider<PublishProductAdapter> mAdapterProvider;

  public PublishProductListActivity_MembersInjector(
      Provider<PublishProductListPresenter> mPresenterProvider, 
      Provider<PublishProductAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PublishProductListActivity> create(
      Provider<PublishProductListPresenter> mPresenterProvider, 
      Provider<PublishProductAdapter> mAdapterProvider) {
    return new PublishProductListActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PublishProductListActivity instance) {
    // The presenter field is filled through the base activity's helper, and the adapter through
    // this class's own helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(PublishProductListActivity instance,
      PublishProductAdapter mAdapter) {
    // Writes the field directly, so mAdapter must stay non-private; the value is stored as given.
    instance.mAdapter = mAdapter;
  }
}
