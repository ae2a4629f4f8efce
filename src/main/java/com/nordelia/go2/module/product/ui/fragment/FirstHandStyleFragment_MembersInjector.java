/*
 * Fills a FirstHandStyleFragment's injected fields. The presenter goes in through the base
 * fragment's injector; the style adapter and the cloud style adapter are written straight into the
 * fragment's package-visible fields. The three providers are stored at construction and each is
 * asked once per injectMembers call, so whether instances are shared depends on their bindings.
 */
package com.nordelia.go2.module.product.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.product.adapter.ProductCloudStyleAdapter;
import com.nordelia.go2.module.product.adapter.ProductStyleAdapter;
import com.nordelia.go2.module.product.presenter.FirstHandStylePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstHandStyleFragment_MembersInjector implements MembersInjector<FirstHandStyleFragment> {
  private final Provider<FirstHandStylePresenter> mPresenterProvider;
  private final Provider<ProductStyleAdapter> adapterProvider;
  private final Provider<ProductCloudStyleAdapter> cloudAdapterProvider;

  public FirstHandStyleFragment_MembersInjector(
      Provider<FirstHandStylePresenter> mPresenterProvider,
      Provider<ProductStyleAdapter> adapterProvider,
      Provider<ProductCloudStyleAdapter> cloudAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.cloudAdapterProvider = cloudAdapterProvider;
  }

  /**
   * Factory matching the constructor; the providers are only stored here and are not called until
   * injectMembers.
   */
  public static MembersInjector<FirstHandStyleFragment> create(
      Provider<FirstHandStylePresenter> mPresenterProvider,
      Provider<ProductStyleAdapter> adapterProvider,
      Provider<ProductCloudStyleAdapter> cloudAdapterProvider) {
    return new FirstHandStyleFragment_MembersInjector(
        mPresenterProvider, adapterProvider, cloudAdapterProvider);
  }

  @Override
  public void injectMembers(FirstHandStyleFragment instance) {
    // The presenter goes in through the base class's injector, because mPresenter belongs to that
    // base type.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCloudAdapter(instance, cloudAdapterProvider.get());
  }

  /**
   * Static so that one field can be set on its own; it writes the package-private field directly,
   * which needs this class to share the fragment's package.
   */
  public static void injectAdapter(FirstHandStyleFragment instance, ProductStyleAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCloudAdapter(
      FirstHandStyleFragment instance, ProductCloudStyleAdapter cloudAdapter) {
    instance.cloudAdapter = cloudAdapter;
  }
}
