/*
 * Fills the injected fields of the select-shipper screen from Dagger providers: the presenter
 * through the base activity's injector, and the adapter directly.
 */
package com.nordelia.go2.module.order.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.order.presenter.SelectDaiFaPresenter;
import com.nordelia.go2.module.order.ui.adapter.OrderDaiFaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDaiFaActivity_MembersInjector implements MembersInjector<SelectDaiFaActivity> {
  private final Provider<SelectDaiFaPresenter> mPresenterProvider;

  private final Provider<OrderDaiFaAdapter> adapterProvider;

  public SelectDaiFaActivity_MembersInjector(Provider<SelectDaiFaPresenter> mPresenterProvider,
      Provider<OrderDaiFaAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectDaiFaActivity> create(
      Provider<SelectDaiFaPresenter> mPresenterProvider,
      Provider<OrderDaiFaAdapter> adapterProvider) {
    return new SelectDaiFaActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  /**
   * Calls each provider once per injection. Whether that yields a fresh instance depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(SelectDaiFaActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the adapter, for callers that inject the fields one at a time.
   */
  public static void injectAdapter(SelectDaiFaActivity instance,
      OrderDaiFaAdapter adapter) {
    instance.adapter = adapter;
  }
}
