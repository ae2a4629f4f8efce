/*
 * Supplies presenters to AbsFragment instances. The constructor or the create factory captures a
 * Provider. Each injectMembers call then pulls a value from that Provider and hands it to the base
 * fragment's presenter injector, so injection has to happen before the fragment uses its
 * presenter.
 */
package com.nordelia.go2.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsFragment_MembersInjector<P extends IPresenter>
    implements MembersInjector<AbsFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public AbsFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<AbsFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new AbsFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(AbsFragment<P> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
