/*
 * Dagger members injector that fills RecommendListFragment's presenter field from a provider,
 * handing the assignment to the base fragment's injector.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.main.presenter.RecommendListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendListFragment_MembersInjector implements MembersInjector<RecommendListFragment> {
  private final Provider<RecommendListPresenter> mPresenterProvider;

  public RecommendListFragment_MembersInjector(
      Provider<RecommendListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendListFragment> create(
      Provider<RecommendListPresenter> mPresenterProvider) {
    return new RecommendListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendListFragment instance) {
    // Each call takes a fresh get() from the provider; whether that returns a new presenter
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
