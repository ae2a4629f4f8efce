/*
 * Injects PersonInfoActivity's two dependencies. The presenter goes through the shared
 * BaseActivity injector, and the image loader is written directly into its package-visible field.
 * Each injectMembers call fetches values from both providers, presenter first.
 */
package com.nordelia.go2.module.personcenter.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.personcenter.presenter.PersonInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfoActivity_MembersInjector implements MembersInjector<PersonInfoActivity> {
  /**
   * Providers are held rather than resolved at construction, so values are fetched only when
   * injection runs.
   */
  private final Provider<PersonInfoPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public PersonInfoActivity_MembersInjector(Provider<PersonInfoPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<PersonInfoActivity> create(
      Provider<PersonInfoPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new PersonInfoActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(PersonInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Writes the field directly, which requires mImageLoader to be visible within this package, as
   * it is.
   */
  public static void injectMImageLoader(PersonInfoActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
