/*
 * Dagger members injector that gives DownProductFilterFragment its presenter. create wraps a
 * presenter provider, and injectMembers takes one presenter from it per call and stores it through
 * the base fragment's injector.
 */
package com.nordelia.go2.module.product.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.product.presenter.DownProductFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownProductFilterFragment_MembersInjector
    implements MembersInjector<DownProductFilterFragment> {
  private final Provider<DownProductFilterPresenter> mPresenterProvider;

  public DownProductFilterFragment_MembersInjector(
      Provider<DownProductFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownProductFilterFragment> create(
      Provider<DownProductFilterPresenter> mPresenterProvider) {
    return new DownProductFilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownProductFilterFragment instance) {
    // A new get happens on each injection; sharing depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
