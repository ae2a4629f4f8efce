/*
 * Injects the fragment's presenter. Each injectMembers call takes one instance from the provider
 * and hands it to BaseFragment_MembersInjector.injectMPresenter, which sets mPresenter. create is
 * the static factory for this injector, and whether repeated injections share a presenter depends
 * on the provider's scope.
 */
package com.nordelia.go2.module.personcenter.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.personcenter.presenter.BindAliAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAliAccountFragment_MembersInjector
    implements MembersInjector<BindAliAccountFragment> {
  private final Provider<BindAliAccountPresenter> mPresenterProvider;

  public BindAliAccountFragment_MembersInjector(
      Provider<BindAliAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindAliAccountFragment> create(
      Provider<BindAliAccountPresenter> mPresenterProvider) {
    return new BindAliAccountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindAliAccountFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
