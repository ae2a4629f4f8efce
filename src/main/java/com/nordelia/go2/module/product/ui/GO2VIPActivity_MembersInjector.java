/*
 * Fills the two injected fields of a GO2VIPActivity: the presenter through the base activity's
 * injector, and the image loader directly. Each injectMembers call takes a new value from each
 * provider, so sharing depends on the providers' scopes.
 */
package com.nordelia.go2.module.product.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.presenter.GO2VIPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GO2VIPActivity_MembersInjector implements MembersInjector<GO2VIPActivity> {
  private final Provider<GO2VIPPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public GO2VIPActivity_MembersInjector(
      Provider<GO2VIPPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<GO2VIPActivity> create(
      Provider<GO2VIPPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new GO2VIPActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(GO2VIPActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Both the presenter and the image loader must be set before initDataExt builds the adapter
    // with mImageLoader.
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Writes the field directly, which is why mImageLoader cannot be private in the activity.
   */
  public static void injectMImageLoader(GO2VIPActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
