/*
 * Fills the detail activity's injected fields from three Dagger providers: a presenter, an image
 * loader and an adapter. create wraps the providers in an injector. Each injectMembers call then
 * takes one value from each provider and writes it into the activity. The presenter goes in
 * through the base activity's injector, and the other two go in through the static helpers here.
 */
package com.nordelia.go2.module.product.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.PublishProductDetailAdapter;
import com.nordelia.go2.module.product.presenter.PublishProductDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishProductDetailActivity_MembersInjector implements MembersInjector<PublishProductDetailActivity> {
  /**
   * Providers are stored and only asked for values when injectMembers runs, so each injection gets
   * whatever the provider returns at that moment.
   */
  private final Provider<PublishProductDetailPresenter> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PublishProductDetailAdapter> mAdapterProvider;

  public PublishProductDetailActivity_MembersInjector(
      Provider<PublishProductDetailPresenter> mPresenterProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<PublishProductDetailAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PublishProductDetailActivity> create(
      Provider<PublishProductDetailPresenter> mPresenterProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<PublishProductDetailAdapter> mAdapterProvider) {
    return new PublishProductDetailActivity_MembersInjector(
        mPresenterProvider, imageLoaderProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PublishProductDetailActivity instance) {
    // The presenter field is set through the base activity's helper, then the image loader, then
    // the adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectImageLoader(PublishProductDetailActivity instance,
      ImageLoader imageLoader) {
    // Assigns the activity's field directly, so the field must stay visible to this package; the
    // value is written as given, with no null check.
    instance.imageLoader = imageLoader;
  }

  public static void injectMAdapter(PublishProductDetailActivity instance,
      PublishProductDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
