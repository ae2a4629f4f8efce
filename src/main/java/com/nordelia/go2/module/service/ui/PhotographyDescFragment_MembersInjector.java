/*
 * Sets PhotographyDescFragment's presenter through the base fragment injector, taking a new value
 * from the provider on each injectMembers call.
 */
package com.nordelia.go2.module.service.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.service.presenter.PhotographyDescPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotographyDescFragment_MembersInjector implements MembersInjector<PhotographyDescFragment> {
  private final Provider<PhotographyDescPresenter> mPresenterProvider;

  public PhotographyDescFragment_MembersInjector(
      Provider<PhotographyDescPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<PhotographyDescFragment> create(
      Provider<PhotographyDescPresenter> mPresenterProvider) {
    return new PhotographyDescFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotographyDescFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
