/*
 * Supplies the presenter of an AddReceiveManActivity through Dagger's MembersInjector contract.
 * The injector keeps one presenter Provider, and each injectMembers call asks it for an instance
 * and passes that to the base activity's presenter injector.
 */
package com.nordelia.go2.module.order.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.order.presenter.AddReceiveManPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReceiveManActivity_MembersInjector implements MembersInjector<AddReceiveManActivity> {
    private final Provider<AddReceiveManPresenter> mPresenterProvider;

    public AddReceiveManActivity_MembersInjector(Provider<AddReceiveManPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddReceiveManActivity> create(Provider<AddReceiveManPresenter> mPresenterProvider) {
        return new AddReceiveManActivity_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(AddReceiveManActivity instance) {
        // Each call asks the provider again, so the Provider's scope decides whether activities
        // share a presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
