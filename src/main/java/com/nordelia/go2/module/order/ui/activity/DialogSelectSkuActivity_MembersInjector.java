/*
 * Fills the injected members of a DialogSelectSkuActivity from two providers each time
 * injectMembers is called. The presenter goes through the base activity's injector, while the
 * image loader is written straight into the activity's package-visible field. The providers are
 * held and queried per call, so the scope of each provider decides whether instances are shared.
 */
package com.nordelia.go2.module.order.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.order.presenter.DialogSelectSkuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogSelectSkuActivity_MembersInjector implements MembersInjector<DialogSelectSkuActivity> {
  private final Provider<DialogSelectSkuPresenter> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DialogSelectSkuActivity_MembersInjector(
      Provider<DialogSelectSkuPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<DialogSelectSkuActivity> create(
      Provider<DialogSelectSkuPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new DialogSelectSkuActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(DialogSelectSkuActivity instance) {
    // Presenter is set first, then the image loader; both are set before initDataExt dereferences
    // them.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, which works because it is package-private and this class is in the
   * same package.
   */
  public static void injectImageLoader(DialogSelectSkuActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
