/*
 * Fills a SearchResultProductFilterFragment with its presenter and five adapters, each drawn from
 * its own Provider. create and the constructor only store the providers. Each injectMembers call
 * then takes one value from every provider, in a fixed order, and writes it to the fragment. The
 * presenter goes through BaseFragment_MembersInjector, because mPresenter is not declared in this
 * fragment. The static inject methods write single fields directly, which works because the
 * fragment's fields are package-private and this class shares their package.
 */
package com.nordelia.go2.module.product.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.product.adapter.FilterPriceAdapter;
import com.nordelia.go2.module.product.adapter.FilterTextAdapter;
import com.nordelia.go2.module.product.adapter.PriceEgAdapter;
import com.nordelia.go2.module.product.adapter.ProductAttrAdapter;
import com.nordelia.go2.module.product.adapter.ProductCategoryAdapter;
import com.nordelia.go2.module.product.presenter.SearchResultProductFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link SearchResultProductFilterFragment}.
 */
@SuppressWarnings("ALL")
public final class SearchResultProductFilterFragment_MembersInjector
    implements MembersInjector<SearchResultProductFilterFragment> {
  /**
   * Each Provider yields a value on get; whether it is new or shared depends on how the binding is
   * scoped.
   */
  private final Provider<SearchResultProductFilterPresenter> mPresenterProvider;

  private final Provider<ProductCategoryAdapter> mCategoryAdapterProvider;

  private final Provider<ProductAttrAdapter> mAttrAdapterProvider;

  private final Provider<PriceEgAdapter> mPriceEgAdapterProvider;

  private final Provider<FilterPriceAdapter> mPriceAdapterProvider;

  private final Provider<FilterTextAdapter> mTextAdapterProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider fails only when
   * injectMembers calls get on it.
   */
  public SearchResultProductFilterFragment_MembersInjector(
      Provider<SearchResultProductFilterPresenter> mPresenterProvider,
      Provider<ProductCategoryAdapter> mCategoryAdapterProvider,
      Provider<ProductAttrAdapter> mAttrAdapterProvider,
      Provider<PriceEgAdapter> mPriceEgAdapterProvider,
      Provider<FilterPriceAdapter> mPriceAdapterProvider,
      Provider<FilterTextAdapter> mTextAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCategoryAdapterProvider = mCategoryAdapterProvider;
    this.mAttrAdapterProvider = mAttrAdapterProvider;
    this.mPriceEgAdapterProvider = mPriceEgAdapterProvider;
    this.mPriceAdapterProvider = mPriceAdapterProvider;
    this.mTextAdapterProvider = mTextAdapterProvider;
  }

  /**
   * The parameter order differs from the fragment's field order, but each argument has a different
   * type, so a swapped pair would not compile.
   */
  public static MembersInjector<SearchResultProductFilterFragment> create(
      Provider<SearchResultProductFilterPresenter> mPresenterProvider,
      Provider<ProductCategoryAdapter> mCategoryAdapterProvider,
      Provider<ProductAttrAdapter> mAttrAdapterProvider,
      Provider<PriceEgAdapter> mPriceEgAdapterProvider,
      Provider<FilterPriceAdapter> mPriceAdapterProvider,
      Provider<FilterTextAdapter> mTextAdapterProvider) {
    return new SearchResultProductFilterFragment_MembersInjector(mPresenterProvider, mCategoryAdapterProvider, mAttrAdapterProvider, mPriceEgAdapterProvider, mPriceAdapterProvider, mTextAdapterProvider);
  }

  /**
   * Calls get once per provider for each injection, so injecting two fragments asks each provider
   * twice.
   */
  @Override
  public void injectMembers(SearchResultProductFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCategoryAdapter(instance, mCategoryAdapterProvider.get());
    injectMAttrAdapter(instance, mAttrAdapterProvider.get());
    injectMPriceEgAdapter(instance, mPriceEgAdapterProvider.get());
    injectMPriceAdapter(instance, mPriceAdapterProvider.get());
    injectMTextAdapter(instance, mTextAdapterProvider.get());
  }

  /**
   * This method and the ones below write a single field with no checks, so they can set one
   * adapter without touching the others.
   */
  public static void injectMCategoryAdapter(SearchResultProductFilterFragment instance,
      ProductCategoryAdapter mCategoryAdapter) {
    instance.mCategoryAdapter = mCategoryAdapter;
  }

  public static void injectMAttrAdapter(SearchResultProductFilterFragment instance,
      ProductAttrAdapter mAttrAdapter) {
    instance.mAttrAdapter = mAttrAdapter;
  }

  public static void injectMPriceEgAdapter(SearchResultProductFilterFragment instance,
      PriceEgAdapter mPriceEgAdapter) {
    instance.mPriceEgAdapter = mPriceEgAdapter;
  }

  public static void injectMPriceAdapter(SearchResultProductFilterFragment instance,
      FilterPriceAdapter mPriceAdapter) {
    instance.mPriceAdapter = mPriceAdapter;
  }

  public static void injectMTextAdapter(SearchResultProductFilterFragment instance,
      FilterTextAdapter mTextAdapter) {
    instance.mTextAdapter = mTextAdapter;
  }
}
