/*
 * Injects EditOrderActivity's dependencies: injectMembers takes a presenter and an image loader
 * from the two providers and assigns them. The presenter goes through the base activity's
 * injector, and the image loader goes straight into the activity's field. Provider.get runs on
 * every injection, so whether instances are shared depends on the providers' scope.
 */
package com.nordelia.go2.module.order.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.order.presenter.EditOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOrderActivity_MembersInjector implements MembersInjector<EditOrderActivity> {
  private final Provider<EditOrderPresenter> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public EditOrderActivity_MembersInjector(
      Provider<EditOrderPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<EditOrderActivity> create(
      Provider<EditOrderPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new EditOrderActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(EditOrderActivity instance) {
    // The presenter is assigned before the image loader, each fetched fresh from its provider for
    // this instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static, so the field assignment can be reused without building an injector instance.
   */
  public static void injectImageLoader(EditOrderActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
