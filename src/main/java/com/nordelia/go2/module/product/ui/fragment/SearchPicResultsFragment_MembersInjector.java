/*
 * Fills a search-results fragment's injected fields. injectMembers takes a presenter and a grid
 * adapter from their providers and assigns both to the fragment. The presenter goes through the
 * base fragment's injector. The adapter goes through injectMGridAdapter, which writes the
 * package-visible field directly.
 */
package com.nordelia.go2.module.product.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.presenter.SearchPicListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPicResultsFragment_MembersInjector implements MembersInjector<SearchPicResultsFragment> {
  private final Provider<SearchPicListPresenter> mPresenterProvider;

  private final Provider<ProductGridAdapter> mGridAdapterProvider;

  public SearchPicResultsFragment_MembersInjector(
      Provider<SearchPicListPresenter> mPresenterProvider,
      Provider<ProductGridAdapter> mGridAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, so a caller can build the injector from the two
   * providers alone.
   */
  public static MembersInjector<SearchPicResultsFragment> create(
      Provider<SearchPicListPresenter> mPresenterProvider,
      Provider<ProductGridAdapter> mGridAdapterProvider) {
    return new SearchPicResultsFragment_MembersInjector(mPresenterProvider, mGridAdapterProvider);
  }

  @Override
  public void injectMembers(SearchPicResultsFragment instance) {
    // Each call asks both providers again, so whether the fragment gets a new or a shared instance
    // depends on how those providers are scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGridAdapter(instance, mGridAdapterProvider.get());
  }

  public static void injectMGridAdapter(SearchPicResultsFragment instance, ProductGridAdapter mGridAdapter) {
    instance.mGridAdapter = mGridAdapter;
  }
}
