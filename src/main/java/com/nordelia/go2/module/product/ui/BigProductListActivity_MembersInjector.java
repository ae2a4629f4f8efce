/*
 * Dagger members injector for BigProductListActivity: each injectMembers call takes a
 * BigListPresenter from the provider and sets it as the activity's presenter through the base
 * activity's injector.
 */
package com.nordelia.go2.module.product.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.product.presenter.BigListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a BigProductListActivity instance.
 */
public final class BigProductListActivity_MembersInjector implements MembersInjector<BigProductListActivity> {
  private final Provider<BigListPresenter> mPresenterProvider;

  public BigProductListActivity_MembersInjector(Provider<BigListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BigProductListActivity> create(
      Provider<BigListPresenter> mPresenterProvider) {
    return new BigProductListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BigProductListActivity instance) {
    // get() runs on every injection, so whether activities share one presenter depends on the
    // provider's scope, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
