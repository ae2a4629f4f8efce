/*
 * Fills the dependency fields of a PhotographyPriceFragment from three Provider objects handed in
 * at construction or through create. injectMembers pulls one instance from each provider on every
 * call and writes it into the fragment. The presenter goes through the base-fragment injector,
 * then the adapter and the image loader go through the two static setters, which can also be
 * called on their own.
 */
package com.nordelia.go2.module.service.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.service.adapter.PhotographyPriceAdapter;
import com.nordelia.go2.module.service.presenter.PhotographyPricePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotographyPriceFragment_MembersInjector implements MembersInjector<PhotographyPriceFragment> {
  private final Provider<PhotographyPricePresenter> mPresenterProvider;

  private final Provider<PhotographyPriceAdapter> mAdapterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public PhotographyPriceFragment_MembersInjector(
      Provider<PhotographyPricePresenter> mPresenterProvider,
      Provider<PhotographyPriceAdapter> mAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<PhotographyPriceFragment> create(
      Provider<PhotographyPricePresenter> mPresenterProvider,
      Provider<PhotographyPriceAdapter> mAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new PhotographyPriceFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(PhotographyPriceFragment instance) {
    // The presenter is set through the shared base-class setter, and each get() may return a new
    // or a shared instance depending on how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so mAdapter must be visible within this package; the static form
   * lets a caller set this one field alone.
   */
  public static void injectMAdapter(PhotographyPriceFragment instance,
      PhotographyPriceAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMImageLoader(PhotographyPriceFragment instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
