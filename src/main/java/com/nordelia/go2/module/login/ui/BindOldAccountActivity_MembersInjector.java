/*
 * Dagger members injector for BindOldAccountActivity: it keeps a presenter provider, and on each
 * injectMembers it pulls a presenter and stores it on the activity. create only wraps the
 * constructor.
 */
package com.nordelia.go2.module.login.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.login.presenter.BindOldAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BindOldAccountActivity_MembersInjector implements MembersInjector<BindOldAccountActivity> {
    private final Provider<BindOldAccountPresenter> mPresenterProvider;

    public BindOldAccountActivity_MembersInjector(
            Provider<BindOldAccountPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BindOldAccountActivity> create(
            Provider<BindOldAccountPresenter> mPresenterProvider) {
        return new BindOldAccountActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BindOldAccountActivity instance) {
        // The provider is asked again on each injection; whether the presenter is shared depends
        // on the provider.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
