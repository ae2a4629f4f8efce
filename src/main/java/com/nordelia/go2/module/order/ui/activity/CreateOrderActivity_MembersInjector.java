/*
 * Supplies the presenter and an ImageLoader of a CreateOrderActivity through Dagger's
 * MembersInjector contract. The injector keeps one provider for each dependency, and injectMembers
 * asks each one for a value. The presenter goes to the base activity's injector, and the loader is
 * written straight into the activity's imageLoader field.
 */
package com.nordelia.go2.module.order.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.order.presenter.CreateOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrderActivity_MembersInjector implements MembersInjector<CreateOrderActivity> {
    private final Provider<CreateOrderPresenter> mPresenterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    public CreateOrderActivity_MembersInjector(Provider<CreateOrderPresenter> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<CreateOrderActivity> create(Provider<CreateOrderPresenter> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new CreateOrderActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
    }


    @Override
    public void injectMembers(CreateOrderActivity instance) {
        // The presenter comes first and the loader second, so a provider that throws on the first
        // call leaves imageLoader unset.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    /**
     * Static entry point that sets only the loader and leaves the presenter untouched.
     */
    public static void injectImageLoader(CreateOrderActivity instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
