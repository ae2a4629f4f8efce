/*
 * Fills SelectGiftActivity's presenter and gift adapter from two providers. Each injectMembers
 * call takes one value from each provider. The presenter goes through the base activity's
 * injector, and the adapter is written straight into the activity's field.
 */
package com.nordelia.go2.module.order.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.order.presenter.SelectGiftPresenter;
import com.nordelia.go2.module.order.ui.adapter.GiftAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGiftActivity_MembersInjector implements MembersInjector<SelectGiftActivity> {
  private final Provider<SelectGiftPresenter> mPresenterProvider;

  private final Provider<GiftAdapter> adapterProvider;

  public SelectGiftActivity_MembersInjector(Provider<SelectGiftPresenter> mPresenterProvider,
      Provider<GiftAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectGiftActivity> create(
      Provider<SelectGiftPresenter> mPresenterProvider, Provider<GiftAdapter> adapterProvider) {
    return new SelectGiftActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectGiftActivity instance) {
    // The presenter is set before the adapter. Both are in place before setupActivityComponent
    // returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writing the field directly requires adapter to be non-private and in this package.
   */
  public static void injectAdapter(SelectGiftActivity instance, GiftAdapter adapter) {
    instance.adapter = adapter;
  }
}
