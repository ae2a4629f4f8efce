/*
 * Dagger members injector that gives OneKeyPublishResoutActivity its presenter. create wraps a
 * presenter provider, and each injectMembers call asks that provider for a presenter and passes it
 * to the base activity's presenter setter.
 */
package com.nordelia.go2.module.product.ui.activity.onekeypublish;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.product.presenter.OneKeyPublishResoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneKeyPublishResoutActivity_MembersInjector
    implements MembersInjector<OneKeyPublishResoutActivity> {
  private final Provider<OneKeyPublishResoutPresenter> mPresenterProvider;

  public OneKeyPublishResoutActivity_MembersInjector(
      Provider<OneKeyPublishResoutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OneKeyPublishResoutActivity> create(
      Provider<OneKeyPublishResoutPresenter> mPresenterProvider) {
    return new OneKeyPublishResoutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OneKeyPublishResoutActivity instance) {
    // get is called on every injection, so whether two injections share one presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
