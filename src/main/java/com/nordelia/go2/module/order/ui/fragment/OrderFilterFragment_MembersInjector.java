/*
 * Supplies OrderFilterFragment with its presenter. On each injectMembers call it asks the provider
 * given to the constructor or to create for an instance and sets it through the base fragment's
 * injector.
 */
package com.nordelia.go2.module.order.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.order.presenter.OrderFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFilterFragment_MembersInjector implements MembersInjector<OrderFilterFragment> {
  private final Provider<OrderFilterPresenter> mPresenterProvider;

  public OrderFilterFragment_MembersInjector(Provider<OrderFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFilterFragment> create(
      Provider<OrderFilterPresenter> mPresenterProvider) {
    return new OrderFilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFilterFragment instance) {
    // Calls get() on every injection; whether that returns a new or a shared presenter depends on
    // the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
