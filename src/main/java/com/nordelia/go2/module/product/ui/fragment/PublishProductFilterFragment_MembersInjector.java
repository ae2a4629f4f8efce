/*
 * Fills a PublishProductFilterFragment's injected fields. The presenter goes in through the base
 * fragment's injector; the header adapter and the store adapter are then written straight into the
 * fragment's package-visible fields. The three providers are kept from construction, and each one
 * is asked once per injectMembers call.
 */
package com.nordelia.go2.module.product.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.product.adapter.FilterPublishProductAdapter;
import com.nordelia.go2.module.product.adapter.FilterPublishProductHeaderAdapter;
import com.nordelia.go2.module.product.presenter.PublishProductFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishProductFilterFragment_MembersInjector implements MembersInjector<PublishProductFilterFragment> {
  private final Provider<PublishProductFilterPresenter> mPresenterProvider;

  private final Provider<FilterPublishProductHeaderAdapter> mHeaderAdapterProvider;

  private final Provider<FilterPublishProductAdapter> mAdapterProvider;

  public PublishProductFilterFragment_MembersInjector(
      Provider<PublishProductFilterPresenter> mPresenterProvider,
      Provider<FilterPublishProductHeaderAdapter> mHeaderAdapterProvider,
      Provider<FilterPublishProductAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHeaderAdapterProvider = mHeaderAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Factory matching the constructor; the providers are stored here and not called until
   * injectMembers.
   */
  public static MembersInjector<PublishProductFilterFragment> create(
      Provider<PublishProductFilterPresenter> mPresenterProvider,
      Provider<FilterPublishProductHeaderAdapter> mHeaderAdapterProvider,
      Provider<FilterPublishProductAdapter> mAdapterProvider) {
    return new PublishProductFilterFragment_MembersInjector(
        mPresenterProvider, mHeaderAdapterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PublishProductFilterFragment instance) {
    // The presenter goes in through the base class's injector, because mPresenter belongs to that
    // base type; the two adapters follow, header first.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMHeaderAdapter(instance, mHeaderAdapterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so that one field can be set on its own; it writes the package-private field directly,
   * which needs this class to share the fragment's package.
   */
  public static void injectMHeaderAdapter(
      PublishProductFilterFragment instance, FilterPublishProductHeaderAdapter mHeaderAdapter) {
    instance.mHeaderAdapter = mHeaderAdapter;
  }

  /**
   * Same pattern for the store adapter, which the fragment later joins with the header adapter in
   * one list.
   */
  public static void injectMAdapter(
      PublishProductFilterFragment instance, FilterPublishProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
