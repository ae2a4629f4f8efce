/*
 * Member injector for PhotographyListActivity. It holds one provider per injected field. On
 * injectMembers it sets the presenter through the base activity's injector and then assigns the
 * adapter field directly.
 */
package com.nordelia.go2.module.service.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.service.adapter.PhotographyAdapter;
import com.nordelia.go2.module.service.presenter.PhotographyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotographyListActivity_MembersInjector implements MembersInjector<PhotographyListActivity> {
  private final Provider<PhotographyListPresenter> mPresenterProvider;

  private final Provider<PhotographyAdapter> mAdapterProvider;

  public PhotographyListActivity_MembersInjector(Provider<PhotographyListPresenter> mPresenterProvider, Provider<PhotographyAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PhotographyListActivity> create(Provider<PhotographyListPresenter> mPresenterProvider, Provider<PhotographyAdapter> mAdapterProvider) {
    return new PhotographyListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PhotographyListActivity instance) {
    // Each injection calls get() on both providers. Whether that yields a new or shared object
    // depends on the providers' scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so component code can set the field without building an injector. It writes a
   * package-private field, which is why this class shares the activity's package.
   */
  public static void injectMAdapter(PhotographyListActivity instance, PhotographyAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
