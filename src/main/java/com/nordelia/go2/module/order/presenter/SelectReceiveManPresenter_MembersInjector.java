/*
 * Fills the injectable fields of a SelectReceiveManPresenter once it has been built. It holds one
 * Provider per field, and injectMembers asks each provider for a value and hands it to a matching
 * static setter, which writes it straight into the presenter's field. The static setters can also
 * be called on their own, so code that builds the presenter itself can inject one field at a time
 * without an instance of this class.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.ui.adapter.ReceiveMainAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class SelectReceiveManPresenter_MembersInjector implements MembersInjector<SelectReceiveManPresenter> {
    /**
     * Each provider is kept rather than its value, so get() is called again on every injectMembers
     * call; whether that yields a shared or a fresh object is up to the provider.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<ReceiveMainAdapter> mAdapterProvider;

    public SelectReceiveManPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ReceiveMainAdapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<SelectReceiveManPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ReceiveMainAdapter> mAdapterProvider) {
        return new SelectReceiveManPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(SelectReceiveManPresenter instance) {
        // Fields are set in a fixed order, error handler first and adapter last. Each provider is
        // queried once per call, and a provider that throws stops the remaining fields from being
        // set.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * These direct field writes require the presenter's fields to be non-private and declared in
     * this same package.
     */
    public static void injectMErrorHandler(SelectReceiveManPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(SelectReceiveManPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(SelectReceiveManPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(SelectReceiveManPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMAdapter(SelectReceiveManPresenter instance, ReceiveMainAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
