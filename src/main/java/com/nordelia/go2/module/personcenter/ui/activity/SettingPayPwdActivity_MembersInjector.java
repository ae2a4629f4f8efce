/*
 * Supplies SettingPayPwdActivity's presenter during Dagger injection. create wraps a provider, and
 * each injectMembers call takes one presenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter with the activity.
 */
package com.nordelia.go2.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.personcenter.presenter.SettingPayPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPayPwdActivity_MembersInjector implements MembersInjector<SettingPayPwdActivity> {
  private final Provider<SettingPayPwdPresenter> mPresenterProvider;

  public SettingPayPwdActivity_MembersInjector(Provider<SettingPayPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingPayPwdActivity> create(
      Provider<SettingPayPwdPresenter> mPresenterProvider) {
    return new SettingPayPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingPayPwdActivity instance) {
    // get() is called on every injection; whether that yields a fresh presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
