/*
 * Fills ResetPwdActivity's presenter: on each call, injectMembers takes a value from the provider
 * and stores it through BaseActivity_MembersInjector.injectMPresenter into the mPresenter field
 * that the activity's handlers use.
 */
package com.nordelia.go2.module.login.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.login.presenter.ResetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPwdActivity_MembersInjector implements MembersInjector<ResetPwdActivity> {
  private final Provider<ResetPwdPresenter> mPresenterProvider;

  public ResetPwdActivity_MembersInjector(Provider<ResetPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetPwdActivity> create(
      Provider<ResetPwdPresenter> mPresenterProvider) {
    return new ResetPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPwdActivity instance) {
    // The provider is read here rather than in the constructor, so the presenter's scope decides
    // whether instances are reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
