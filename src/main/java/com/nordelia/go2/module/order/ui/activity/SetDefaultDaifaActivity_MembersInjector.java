/*
 * Injects the default-dropshipper screen's presenter and adapter, calling get() on each provider
 * anew for every injectMembers call. The static injectMAdapter sets just the adapter field, which
 * it can reach because that field is package-visible and this class is in the same package.
 */
package com.nordelia.go2.module.order.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.order.presenter.SetDefaultDaifaPresenter;
import com.nordelia.go2.module.order.ui.adapter.SetDefaultDaiFaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetDefaultDaifaActivity_MembersInjector implements MembersInjector<SetDefaultDaifaActivity> {
  private final Provider<SetDefaultDaifaPresenter> mPresenterProvider;

  private final Provider<SetDefaultDaiFaAdapter> mAdapterProvider;

  public SetDefaultDaifaActivity_MembersInjector(Provider<SetDefaultDaifaPresenter> mPresenterProvider,
      Provider<SetDefaultDaiFaAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SetDefaultDaifaActivity> create(
      Provider<SetDefaultDaifaPresenter> mPresenterProvider,
      Provider<SetDefaultDaiFaAdapter> mAdapterProvider) {
    return new SetDefaultDaifaActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SetDefaultDaifaActivity instance) {
    // mPresenter is inherited, so it goes in through the base class's injector. The two writes are
    // independent, and their order has no effect.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SetDefaultDaifaActivity instance, SetDefaultDaiFaAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
