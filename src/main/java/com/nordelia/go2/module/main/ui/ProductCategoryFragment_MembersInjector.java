/*
 * Fills a ProductCategoryFragment's injected fields from five providers. The presenter is set
 * through the base fragment's injector, and the four adapter fields are set by this class's own
 * static helpers. The providers are only stored when the injector is built. Each injectMembers
 * call asks every provider for a fresh get(), so whether fragments share adapter instances depends
 * on how each provider is scoped. The static inject methods can also be called alone to set one
 * field without touching the others.
 */
package com.nordelia.go2.module.main.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.main.adapter.CategoryAdapter;
import com.nordelia.go2.module.main.adapter.CategoryBannerAdapter;
import com.nordelia.go2.module.main.adapter.CategoryItemAdapter;
import com.nordelia.go2.module.main.adapter.CategoryItemHeaderAdapter;
import com.nordelia.go2.module.main.presenter.ProductCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCategoryFragment_MembersInjector implements MembersInjector<ProductCategoryFragment> {
  private final Provider<ProductCategoryPresenter> mPresenterProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<CategoryItemAdapter> itemAdapterProvider;

  private final Provider<CategoryItemHeaderAdapter> itemHeaderAdapterProvider;

  private final Provider<CategoryBannerAdapter> bannerAdapterProvider;

  public ProductCategoryFragment_MembersInjector(
      Provider<ProductCategoryPresenter> mPresenterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<CategoryItemAdapter> itemAdapterProvider,
      Provider<CategoryItemHeaderAdapter> itemHeaderAdapterProvider,
      Provider<CategoryBannerAdapter> bannerAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.itemAdapterProvider = itemAdapterProvider;
    this.itemHeaderAdapterProvider = itemHeaderAdapterProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
  }

  /**
   * Same as calling the constructor; the providers are stored but not called, so no presenter or
   * adapter exists until injectMembers runs.
   */
  public static MembersInjector<ProductCategoryFragment> create(
      Provider<ProductCategoryPresenter> mPresenterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<CategoryItemAdapter> itemAdapterProvider,
      Provider<CategoryItemHeaderAdapter> itemHeaderAdapterProvider,
      Provider<CategoryBannerAdapter> bannerAdapterProvider) {
    return new ProductCategoryFragment_MembersInjector(mPresenterProvider, categoryAdapterProvider, itemAdapterProvider, itemHeaderAdapterProvider, bannerAdapterProvider);
  }

  /**
   * Assigns the presenter, then the category, item, item-header and banner adapters. This must
   * finish before the fragment reads any of these fields, or it will find them null.
   */
  @Override
  public void injectMembers(ProductCategoryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectItemAdapter(instance, itemAdapterProvider.get());
    injectItemHeaderAdapter(instance, itemHeaderAdapterProvider.get());
    injectBannerAdapter(instance, bannerAdapterProvider.get());
  }

  /**
   * Writes the field directly, so ProductCategoryFragment must keep categoryAdapter visible to
   * this package with this exact name and type; the same holds for the three setters below.
   */
  public static void injectCategoryAdapter(ProductCategoryFragment instance,
      CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  public static void injectItemAdapter(ProductCategoryFragment instance,
      CategoryItemAdapter itemAdapter) {
    instance.itemAdapter = itemAdapter;
  }

  public static void injectItemHeaderAdapter(ProductCategoryFragment instance,
      CategoryItemHeaderAdapter itemHeaderAdapter) {
    instance.itemHeaderAdapter = itemHeaderAdapter;
  }

  public static void injectBannerAdapter(ProductCategoryFragment instance,
      CategoryBannerAdapter bannerAdapter) {
    instance.bannerAdapter = bannerAdapter;
  }
}
