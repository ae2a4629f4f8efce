/*
 * Member injector for PhotographyPictureFragment. injectMembers takes one instance from each
 * provider, setting mPresenter through the base fragment's injector first and then mAdapter
 * directly. create is the factory a component uses to obtain it.
 */
package com.nordelia.go2.module.service.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.service.adapter.PhotographyPictureAdapter;
import com.nordelia.go2.module.service.presenter.PhotographyPicturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotographyPictureFragment_MembersInjector implements MembersInjector<PhotographyPictureFragment> {
  private final Provider<PhotographyPicturePresenter> mPresenterProvider;

  private final Provider<PhotographyPictureAdapter> mAdapterProvider;

  public PhotographyPictureFragment_MembersInjector(
      Provider<PhotographyPicturePresenter> mPresenterProvider,
      Provider<PhotographyPictureAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PhotographyPictureFragment> create(
      Provider<PhotographyPicturePresenter> mPresenterProvider,
      Provider<PhotographyPictureAdapter> mAdapterProvider) {
    return new PhotographyPictureFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PhotographyPictureFragment instance) {
    // Both providers are queried on every injection. Whether they hand back new or shared objects
    // depends on their scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so component code can assign the package-private field without an injector instance.
   * This requires the class to share the fragment's package.
   */
  public static void injectMAdapter(PhotographyPictureFragment instance,
      PhotographyPictureAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
