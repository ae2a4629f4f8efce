/*
 * Dagger members injector for the fragment: it holds a presenter provider, and each injectMembers
 * call takes one presenter from it and hands the field write to the base fragment's injector.
 */
package com.nordelia.go2.module.product.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.product.presenter.SearchProductDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProductDetailFragment_MembersInjector implements MembersInjector<SearchProductDetailFragment> {
  private final Provider<SearchProductDetailPresenter> mPresenterProvider;

  public SearchProductDetailFragment_MembersInjector(
      Provider<SearchProductDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchProductDetailFragment> create(
      Provider<SearchProductDetailPresenter> mPresenterProvider) {
    return new SearchProductDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchProductDetailFragment instance) {
    // Calls get() once per injection; whether that gives a shared presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
