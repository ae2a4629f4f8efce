/*
 * Dagger members injector for ProtocolActivity: it holds a ProtocolPresenter provider, and
 * injectMembers assigns a presenter from it to the activity's mPresenter through the base
 * activity's injector.
 */
package com.nordelia.go2.module.common.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.common.presenter.ProtocolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProtocolActivity_MembersInjector implements MembersInjector<ProtocolActivity> {
  private final Provider<ProtocolPresenter> mPresenterProvider;

  public ProtocolActivity_MembersInjector(Provider<ProtocolPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProtocolActivity> create(
      Provider<ProtocolPresenter> mPresenterProvider) {
    return new ProtocolActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProtocolActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether a new presenter
    // is created each time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
