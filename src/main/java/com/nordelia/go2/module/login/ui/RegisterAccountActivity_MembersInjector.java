/*
 * Fills RegisterAccountActivity's presenter: on each call, injectMembers takes a value from the
 * provider and stores it through BaseActivity_MembersInjector.injectMPresenter, which sets the
 * mPresenter field the activity uses.
 */
package com.nordelia.go2.module.login.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.login.presenter.RegisterAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterAccountActivity_MembersInjector implements MembersInjector<RegisterAccountActivity> {
  private final Provider<RegisterAccountPresenter> mPresenterProvider;

  public RegisterAccountActivity_MembersInjector(
      Provider<RegisterAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterAccountActivity> create(
      Provider<RegisterAccountPresenter> mPresenterProvider) {
    return new RegisterAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterAccountActivity instance) {
    // The provider is queried at injection time, not at construction, so its scoping decides
    // whether a presenter instance is shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
