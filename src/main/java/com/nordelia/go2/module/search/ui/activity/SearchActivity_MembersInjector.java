/*
 * Supplies SearchActivity's presenter. create wraps a Provider, and each injectMembers call asks
 * that provider for an instance again and hands it to
 * BaseActivity_MembersInjector.injectMPresenter. Whether two activities share a presenter
 * therefore depends on the provider's scope.
 */
package com.nordelia.go2.module.search.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.product.presenter.SearchHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchHistoryPresenter> mPresenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchHistoryPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
