/*
 * Sets the five @Inject fields of PhotographyPricePresenter from stored providers. injectMembers
 * resolves each provider once per call and routes the value through a static setter.
 * PhotographyPricePresenter_Factory calls the same setters after building the presenter. The
 * setters reach the package-private fields directly, which works only because this class is in the
 * presenter's package.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.service.adapter.PhotographyPriceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotographyPricePresenter_MembersInjector implements MembersInjector<PhotographyPricePresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<PhotographyPriceAdapter> mAdapterProvider;

    public PhotographyPricePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PhotographyPriceAdapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Each call gives a new injector holding the given providers, in the same order as the
     * constructor.
     */
    public static MembersInjector<PhotographyPricePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PhotographyPriceAdapter> mAdapterProvider) {
        return new PhotographyPricePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(PhotographyPricePresenter instance) {
        // Every field is overwritten on each call, so injecting again after onDestroy restores the
        // helpers that onDestroy set to null.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }


    /**
     * The value is stored as given, including null.
     */
    public static void injectMErrorHandler(PhotographyPricePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(PhotographyPricePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(PhotographyPricePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(PhotographyPricePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * This field feeds the price table, so it has to be set before getPhotographyPrice delivers a
     * result.
     */
    public static void injectMAdapter(PhotographyPricePresenter instance, PhotographyPriceAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
