/*
 * Gives a FirstHandListActivity its presenter. The provider passed to create is held, and each
 * injectMembers call takes a presenter from it and stores it through the base activity's injector.
 */
package com.nordelia.go2.module.product.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.product.presenter.FirstHandListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstHandListActivity_MembersInjector implements MembersInjector<FirstHandListActivity> {
  private final Provider<FirstHandListPresenter> mPresenterProvider;

  public FirstHandListActivity_MembersInjector(Provider<FirstHandListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FirstHandListActivity> create(
      Provider<FirstHandListPresenter> mPresenterProvider) {
    return new FirstHandListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FirstHandListActivity instance) {
    // Every call fetches a value from the provider again, so whether presenters are shared depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
