/*
 * Fills the injected fields of ShareImageToWexinSnsActivity from two providers. injectMembers
 * fetches a presenter and hands it to the base activity's injector, then fetches a
 * ProductImageAdapter and assigns it to mAdapter. create is a factory form of the constructor.
 */
package com.nordelia.go2.module.product.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.product.adapter.ProductImageAdapter;
import com.nordelia.go2.module.product.presenter.ShareImageToWexinSnsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareImageToWexinSnsActivity_MembersInjector implements MembersInjector<ShareImageToWexinSnsActivity> {
    private final Provider<ShareImageToWexinSnsPresenter> mPresenterProvider;
    private final Provider<ProductImageAdapter> mAdapterProvider;

    public ShareImageToWexinSnsActivity_MembersInjector(Provider<ShareImageToWexinSnsPresenter> mPresenterProvider, Provider<ProductImageAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<ShareImageToWexinSnsActivity> create(Provider<ShareImageToWexinSnsPresenter> mPresenterProvider, Provider<ProductImageAdapter> mAdapterProvider) {
        return new ShareImageToWexinSnsActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(ShareImageToWexinSnsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Writes the field directly, so mAdapter must stay visible to this package.
     */
    public static void injectMAdapter(ShareImageToWexinSnsActivity instance, ProductImageAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
