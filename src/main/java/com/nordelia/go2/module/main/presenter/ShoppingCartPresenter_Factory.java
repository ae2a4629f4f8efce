/*
 * Builds ShoppingCartPresenter instances from seven providers. The model and the view go to the
 * constructor, and the other five values are then written into the instance's fields through
 * ShoppingCartPresenter_MembersInjector's static setters. get takes a value from every provider on
 * each call, so how long each dependency lives depends on what those providers return. create only
 * wraps the providers, while newShoppingCartPresenter calls the constructor alone and leaves the
 * five injected fields null.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.main.adapter.ShoppingCartAdapter;
import com.nordelia.go2.module.main.contract.ShoppingCartContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShoppingCartPresenter_Factory implements Factory<ShoppingCartPresenter> {
    /**
     * One provider for each constructor argument and for each injected field of the presenter.
     */
    private final Provider<ShoppingCartContract.Model> modelProvider;
    private final Provider<ShoppingCartContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<ShoppingCartAdapter> mAdapterProvider;

    public ShoppingCartPresenter_Factory(Provider<ShoppingCartContract.Model> modelProvider, Provider<ShoppingCartContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ShoppingCartAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public ShoppingCartPresenter get() {
        // Each call builds a new presenter from the stored providers.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    public static ShoppingCartPresenter provideInstance(Provider<ShoppingCartContract.Model> modelProvider, Provider<ShoppingCartContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ShoppingCartAdapter> mAdapterProvider) {
        // The constructor runs first because field injection needs an existing instance. Nothing
        // on the presenter should be used until all five setters have run.
        ShoppingCartPresenter instance = new ShoppingCartPresenter(modelProvider.get(), rootViewProvider.get());
        ShoppingCartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ShoppingCartPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ShoppingCartPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ShoppingCartPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        ShoppingCartPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Only wraps the providers; no provider is read until get is called.
     */
    public static ShoppingCartPresenter_Factory create(Provider<ShoppingCartContract.Model> modelProvider, Provider<ShoppingCartContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ShoppingCartAdapter> mAdapterProvider) {
        return new ShoppingCartPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    /**
     * Leaves the error handler, application, image loader, app manager and adapter unset, so the
     * caller must inject them before the presenter is used.
     */
    public static ShoppingCartPresenter newShoppingCartPresenter(ShoppingCartContract.Model model, ShoppingCartContract.View rootView) {
        return new ShoppingCartPresenter(model, rootView);
    }
}
