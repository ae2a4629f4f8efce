/*
 * Dagger members injector for BindNewAccountActivity: it holds a presenter provider, and on each
 * injectMembers it takes a presenter from that provider and stores it on the activity. create
 * builds the same object as the constructor.
 */
package com.nordelia.go2.module.login.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.login.presenter.BindNewAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BindNewAccountActivity_MembersInjector implements MembersInjector<BindNewAccountActivity> {
    private final Provider<BindNewAccountPresenter> mPresenterProvider;

    public BindNewAccountActivity_MembersInjector(
            Provider<BindNewAccountPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BindNewAccountActivity> create(
            Provider<BindNewAccountPresenter> mPresenterProvider) {
        return new BindNewAccountActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BindNewAccountActivity instance) {
        // The provider is asked again on every injection; whether this yields a new presenter
        // depends on that provider.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
