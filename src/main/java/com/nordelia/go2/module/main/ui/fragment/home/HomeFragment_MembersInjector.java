/*
 * Injects HomeFragment's presenter: create wraps a provider, and each injectMembers call takes a
 * value from it and passes it to the base fragment's injectMPresenter.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.main.presenter.HomeNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomeNewPresenter> mPresenterProvider;

    public HomeFragment_MembersInjector(Provider<HomeNewPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<HomeNewPresenter> mPresenterProvider) {
        return new HomeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // This has to run before the fragment uses mPresenter, which HomeFragment does in onResume
        // and in its button handlers.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
