/*
 * Supplies the presenter and shop adapter of an AutoSyncOrderActivity through Dagger's
 * MembersInjector contract. The injector stores one provider for each dependency, and
 * injectMembers takes a value from each. The presenter goes through the base activity's injector,
 * and the adapter is written into the activity's package-visible mAdapter field.
 */
package com.nordelia.go2.module.order.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.order.presenter.AutoSyncOrderPresenter;
import com.nordelia.go2.module.order.ui.adapter.AutoSyncShopAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoSyncOrderActivity_MembersInjector implements MembersInjector<AutoSyncOrderActivity> {
    private final Provider<AutoSyncOrderPresenter> mPresenterProvider;
    private final Provider<AutoSyncShopAdapter> mAdapterProvider;

    public AutoSyncOrderActivity_MembersInjector(Provider<AutoSyncOrderPresenter> mPresenterProvider, Provider<AutoSyncShopAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<AutoSyncOrderActivity> create(Provider<AutoSyncOrderPresenter> mPresenterProvider, Provider<AutoSyncShopAdapter> mAdapterProvider) {
        return new AutoSyncOrderActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }


    @Override
    public void injectMembers(AutoSyncOrderActivity instance) {
        // The presenter is set before the adapter, and each call draws a new value from its
        // provider.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Writes the field directly, so mAdapter must stay non-private and in this package.
     */
    public static void injectMAdapter(AutoSyncOrderActivity instance, AutoSyncShopAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
