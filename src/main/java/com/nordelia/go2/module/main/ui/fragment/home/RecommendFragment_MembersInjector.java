/*
 * Puts a RecommendPresenter into a RecommendFragment through the base fragment's injector; create
 * and the constructor differ only in how the injector is made.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.main.presenter.RecommendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendFragment_MembersInjector implements MembersInjector<RecommendFragment> {
  private final Provider<RecommendPresenter> mPresenterProvider;

  public RecommendFragment_MembersInjector(Provider<RecommendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendFragment> create(
      Provider<RecommendPresenter> mPresenterProvider) {
    return new RecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    // The provider is first asked here, not in the constructor, so it only has to be able to
    // deliver once injection runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
