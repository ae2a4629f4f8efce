/*
 * Injects SearchSupplierHistoryActivity's presenter for Dagger. It holds a provider of the
 * presenter, and on each injectMembers call it takes one presenter from that provider and passes
 * the field assignment to the base activity's injector. Whether repeated injections share one
 * presenter depends on the provider's scope.
 */
package com.nordelia.go2.module.service.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.service.presenter.SearchSupplierHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSupplierHistoryActivity_MembersInjector implements MembersInjector<SearchSupplierHistoryActivity> {
  private final Provider<SearchSupplierHistoryPresenter> mPresenterProvider;

  public SearchSupplierHistoryActivity_MembersInjector(
      Provider<SearchSupplierHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchSupplierHistoryActivity> create(
      Provider<SearchSupplierHistoryPresenter> mPresenterProvider) {
    return new SearchSupplierHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchSupplierHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
