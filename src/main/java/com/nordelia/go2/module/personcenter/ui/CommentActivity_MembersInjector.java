/*
 * Lets Dagger fill the mPresenter field of a CommentActivity. create wraps a presenter Provider,
 * and injectMembers asks that provider for an instance and stores it through
 * BaseActivity_MembersInjector.
 */
package com.nordelia.go2.module.personcenter.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.personcenter.presenter.CommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<CommentPresenter> mPresenterProvider;

  public CommentActivity_MembersInjector(Provider<CommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<CommentPresenter> mPresenterProvider) {
    return new CommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    // get() is called on every injection, so whether each activity gets a new or a shared
    // presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
