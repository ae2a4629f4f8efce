/*
 * Dagger member injector for ModifyMobileActivity. It holds one presenter provider, and on each
 * injectMembers call it pulls a ModifyMobilePresenter from that provider and passes it to the
 * BaseActivity injector.
 */
package com.nordelia.go2.module.personcenter.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.personcenter.presenter.ModifyMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyMobileActivity_MembersInjector implements MembersInjector<ModifyMobileActivity> {
  private final Provider<ModifyMobilePresenter> mPresenterProvider;

  public ModifyMobileActivity_MembersInjector(Provider<ModifyMobilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyMobileActivity> create(
      Provider<ModifyMobilePresenter> mPresenterProvider) {
    return new ModifyMobileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyMobileActivity instance) {
    // The provider is asked again on every call, so its scope decides whether activities share one
    // presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
