/*
 * Performs field injection for the VIP payment activity. It keeps one provider for the presenter
 * and one for the image loader; injectMembers takes an instance from each on every call and writes
 * it into the activity. The presenter goes through the base activity's injector, because that
 * field is declared there, while the image loader is assigned directly. create is a static factory
 * for the same object.
 */
package com.nordelia.go2.module.product.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.presenter.GO2VIPPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GO2VIPPayActivity_MembersInjector implements MembersInjector<GO2VIPPayActivity> {
  private final Provider<GO2VIPPayPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public GO2VIPPayActivity_MembersInjector(
      Provider<GO2VIPPayPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<GO2VIPPayActivity> create(
      Provider<GO2VIPPayPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new GO2VIPPayActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(GO2VIPPayActivity instance) {
    // The presenter is set before the image loader, each from a fresh provider get.
    BaseActivity_MembersInjector.<GO2VIPPayPresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(GO2VIPPayActivity instance, ImageLoader mImageLoader) {
    // The field is package-private, so it can be written directly from this package.
    instance.mImageLoader = mImageLoader;
  }
}
