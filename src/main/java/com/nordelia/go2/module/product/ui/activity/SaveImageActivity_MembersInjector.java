/*
 * Fills a SaveImageActivity's injected fields from two providers. injectMembers first sets the
 * presenter through the base activity's injector, then the image adapter. Each injectMembers call
 * takes one get() from each provider, so what the activity receives depends on each provider's
 * scope.
 */
package com.nordelia.go2.module.product.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.product.adapter.ProductImageAdapter;
import com.nordelia.go2.module.product.presenter.SaveImagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveImageActivity_MembersInjector implements MembersInjector<SaveImageActivity> {
  private final Provider<SaveImagePresenter> mPresenterProvider;

  private final Provider<ProductImageAdapter> mAdapterProvider;

  public SaveImageActivity_MembersInjector(Provider<SaveImagePresenter> mPresenterProvider,
      Provider<ProductImageAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SaveImageActivity> create(
      Provider<SaveImagePresenter> mPresenterProvider,
      Provider<ProductImageAdapter> mAdapterProvider) {
    return new SaveImageActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SaveImageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which is why mAdapter in the activity is not private.
   */
  public static void injectMAdapter(SaveImageActivity instance, ProductImageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
