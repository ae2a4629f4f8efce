/*
 * Performs the Dagger member injection for ExpressTraceActivity. It holds one provider for the
 * presenter and one for the adapter, and on each injectMembers call it fetches a fresh value from
 * both and writes it into the activity.
 */
package com.nordelia.go2.module.order.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.order.presenter.ExpressTracePresenter;
import com.nordelia.go2.module.order.ui.adapter.ExpressTraceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressTraceActivity_MembersInjector implements MembersInjector<ExpressTraceActivity> {
  private final Provider<ExpressTracePresenter> mPresenterProvider;

  private final Provider<ExpressTraceAdapter> adapterProvider;

  public ExpressTraceActivity_MembersInjector(Provider<ExpressTracePresenter> mPresenterProvider,
      Provider<ExpressTraceAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExpressTraceActivity> create(
      Provider<ExpressTracePresenter> mPresenterProvider,
      Provider<ExpressTraceAdapter> adapterProvider) {
    return new ExpressTraceActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ExpressTraceActivity instance) {
    // The presenter goes through the base activity's injector into its mPresenter field, and the
    // adapter is injected after it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the adapter field must not be made private.
   */
  public static void injectAdapter(ExpressTraceActivity instance, ExpressTraceAdapter adapter) {
    instance.adapter = adapter;
  }
}
