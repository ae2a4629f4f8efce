/*
 * Fills OneKeyPublishActivity's injected fields from three providers. The presenter is set through
 * the base activity's injector, then the adapter and the image loader are set by this class's
 * static helpers. Each injectMembers call asks every provider for a value, so whether instances
 * are shared depends on the providers' scoping.
 */
package com.nordelia.go2.module.product.ui.activity.onekeypublish;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.OneKeyPublishAdapter;
import com.nordelia.go2.module.product.presenter.OneKeyPublishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneKeyPublishActivity_MembersInjector implements MembersInjector<OneKeyPublishActivity> {
  private final Provider<OneKeyPublishPresenter> mPresenterProvider;

  private final Provider<OneKeyPublishAdapter> mAdapterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public OneKeyPublishActivity_MembersInjector(
      Provider<OneKeyPublishPresenter> mPresenterProvider,
      Provider<OneKeyPublishAdapter> mAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<OneKeyPublishActivity> create(
      Provider<OneKeyPublishPresenter> mPresenterProvider,
      Provider<OneKeyPublishAdapter> mAdapterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new OneKeyPublishActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(OneKeyPublishActivity instance) {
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
  public static void injectMAdapter(OneKeyPublishActivity instance, OneKeyPublishAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Replaces whatever image loader the instance held with the provided one.
   */
  public static void injectMImageLoader(OneKeyPublishActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
