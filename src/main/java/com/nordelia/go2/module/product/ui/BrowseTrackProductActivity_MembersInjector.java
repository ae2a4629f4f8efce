/*
 * Fills a BrowseTrackProductActivity's injected fields from two providers: the presenter goes
 * through the base-activity injector and the track adapter is assigned here. Each injectMembers
 * call pulls a value from each Provider, so whether instances are shared depends on the
 * component's scoping.
 */
package com.nordelia.go2.module.product.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.product.adapter.BrowseProductTrackAdapter;
import com.nordelia.go2.module.product.presenter.BrowseTrackProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseTrackProductActivity_MembersInjector implements MembersInjector<BrowseTrackProductActivity> {
  private final Provider<BrowseTrackProductPresenter> mPresenterProvider;

  private final Provider<BrowseProductTrackAdapter> mAdapterProvider;

  public BrowseTrackProductActivity_MembersInjector(
      Provider<BrowseTrackProductPresenter> mPresenterProvider,
      Provider<BrowseProductTrackAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BrowseTrackProductActivity> create(
      Provider<BrowseTrackProductPresenter> mPresenterProvider,
      Provider<BrowseProductTrackAdapter> mAdapterProvider) {
    return new BrowseTrackProductActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BrowseTrackProductActivity instance) {
    // mPresenter belongs to the base activity, so it is set through that class's injector rather
    // than assigned here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so a ready adapter can be set without building an injector; the field must be visible
   * from this package.
   */
  public static void injectMAdapter(BrowseTrackProductActivity instance,
      BrowseProductTrackAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
