/*
 * Gives ModifyLoginPwdActivity its presenter for Dagger. The static create builds the injector
 * from a Provider, and injectMembers takes one ModifyLoginPwdPresenter from that provider and
 * assigns it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.nordelia.go2.module.personcenter.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.personcenter.presenter.ModifyLoginPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyLoginPwdActivity_MembersInjector implements MembersInjector<ModifyLoginPwdActivity> {
  private final Provider<ModifyLoginPwdPresenter> mPresenterProvider;

  public ModifyLoginPwdActivity_MembersInjector(
      Provider<ModifyLoginPwdPresenter> mPresenterProvider) {
    // The provider is stored rather than resolved, so no presenter exists until injectMembers
    // runs.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyLoginPwdActivity> create(
      Provider<ModifyLoginPwdPresenter> mPresenterProvider) {
    return new ModifyLoginPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyLoginPwdActivity instance) {
    // The provider is queried on every injection, so injecting the same activity twice replaces
    // mPresenter with whatever the provider returns next.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
