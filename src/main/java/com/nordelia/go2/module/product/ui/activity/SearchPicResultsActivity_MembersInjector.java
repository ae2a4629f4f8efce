/*
 * Supplies SearchPicResultsActivity with its presenter. Each injectMembers call asks the provider
 * for a presenter and stores it through the base activity's presenter injector; create and the
 * constructor both just wrap the provider.
 */
package com.nordelia.go2.module.product.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.product.presenter.SearchPicResultsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPicResultsActivity_MembersInjector
        implements MembersInjector<SearchPicResultsActivity> {
    private final Provider<SearchPicResultsPresenter> mPresenterProvider;

    public SearchPicResultsActivity_MembersInjector(
            Provider<SearchPicResultsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchPicResultsActivity> create(
            Provider<SearchPicResultsPresenter> mPresenterProvider) {
        return new SearchPicResultsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchPicResultsActivity instance) {
        // Whether this yields a new or a shared presenter depends on the provider's scope, which
        // this class does not set.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
