/*
 * Supplies a RecreateOrderActivity with its presenter and image loader. injectMembers passes the
 * presenter from mPresenterProvider to the base-activity injector. It then assigns the loader from
 * imageLoaderProvider to the activity's imageLoader field, so on every call the presenter is set
 * before the loader.
 */
package com.nordelia.go2.module.order.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.order.presenter.RecreateOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecreateOrderActivity_MembersInjector implements MembersInjector<RecreateOrderActivity> {
  private final Provider<RecreateOrderPresenter> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public RecreateOrderActivity_MembersInjector(
      Provider<RecreateOrderPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Only wraps the two providers; no value is requested until injectMembers runs.
   */
  public static MembersInjector<RecreateOrderActivity> create(
      Provider<RecreateOrderPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new RecreateOrderActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(RecreateOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Plain assignment with no null check; whatever the provider returned, including null, lands in
   * the field.
   */
  public static void injectImageLoader(RecreateOrderActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
