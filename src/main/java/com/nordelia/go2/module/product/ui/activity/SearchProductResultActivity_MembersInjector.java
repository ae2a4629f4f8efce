/*
 * Supplies SearchProductResultActivity with its presenter. Each injectMembers call asks the
 * provider for a presenter and stores it through the base activity's presenter injector; create
 * and the constructor both just wrap the provider.
 */
package com.nordelia.go2.module.product.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.product.presenter.SearchProductResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProductResultActivity_MembersInjector
      implements MembersInjector<SearchProductResultActivity> {
    private final Provider<SearchProductResultPresenter> mPresenterProvider;

    public SearchProductResultActivity_MembersInjector(
            Provider<SearchProductResultPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchProductResultActivity> create(
            Provider<SearchProductResultPresenter> mPresenterProvider) {
        return new SearchProductResultActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchProductResultActivity instance) {
        // Whether this yields a new or a shared presenter depends on the provider's scope, which
        // this class does not set.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
