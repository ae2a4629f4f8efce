/*
 * Injects only the presenter into DaiFaDescFragment, through the base fragment's injector. It
 * takes one instance from the provider on each injectMembers call. The fragment has no other
 * injected fields, and create is a static factory for the same constructor.
 */
package com.nordelia.go2.module.service.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.service.presenter.DaiFaDescPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaiFaDescFragment_MembersInjector implements MembersInjector<DaiFaDescFragment> {
  private final Provider<DaiFaDescPresenter> mPresenterProvider;

  public DaiFaDescFragment_MembersInjector(
      Provider<DaiFaDescPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DaiFaDescFragment> create(
      Provider<DaiFaDescPresenter> mPresenterProvider) {
    return new DaiFaDescFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DaiFaDescFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
