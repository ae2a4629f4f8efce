/*
 * Fills MyPublishShopActivity's injected fields from three providers. The presenter is set through
 * the base activity's injector, then the adapter and the image loader are set directly. Each
 * injectMembers call asks every provider for a value, so whether instances are fresh or shared
 * depends on how the providers are scoped.
 */
package com.nordelia.go2.module.product.ui.activity.onekeypublish;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.MyPublishShopAdapter;
import com.nordelia.go2.module.product.presenter.MyPublishShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPublishShopActivity_MembersInjector implements MembersInjector<MyPublishShopActivity> {
  private final Provider<MyPublishShopPresenter> mPresenterProvider;

  private final Provider<MyPublishShopAdapter> mAdapterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public MyPublishShopActivity_MembersInjector(
      Provider<MyPublishShopPresenter> mPresenterProvider,
      Provider<MyPublishShopAdapter> mAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<MyPublishShopActivity> create(
      Provider<MyPublishShopPresenter> mPresenterProvider,
      Provider<MyPublishShopAdapter> mAdapterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new MyPublishShopActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(MyPublishShopActivity instance) {
    // Order of injection is presenter, then adapter, then image loader. The presenter field is set
    // through BaseActivity_MembersInjector, not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Static so a field can be set without an injector instance. The direct assignment requires the
   * activity field to stay non-private.
   */
  public static void injectMAdapter(MyPublishShopActivity instance,
      MyPublishShopAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Overwrites any existing image loader on the instance with the provided one.
   */
  public static void injectMImageLoader(MyPublishShopActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
