/*
 * Fills the five injectable fields of a SetDefaultDaifaPresenter. injectMembers asks each stored
 * Provider for a value and passes it to a static setter that writes the presenter's field
 * directly. SetDefaultDaifaPresenter_Factory.provideInstance calls the same static setters, so the
 * factory and this injector set the fields the same way and in the same order.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.ui.adapter.SetDefaultDaiFaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class SetDefaultDaifaPresenter_MembersInjector implements MembersInjector<SetDefaultDaifaPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<SetDefaultDaiFaAdapter> mAdapterProvider;

    public SetDefaultDaifaPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<SetDefaultDaiFaAdapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<SetDefaultDaifaPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<SetDefaultDaiFaAdapter> mAdapterProvider) {
        return new SetDefaultDaifaPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    /**
     * Each call queries all five providers once. Calling it again on the same presenter replaces
     * every field with whatever the providers return at that point.
     */
    @Override
    public void injectMembers(SetDefaultDaifaPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * The write goes straight to the field, which works because the presenter declares these
     * fields package-visible in this same package.
     */
    public static void injectMErrorHandler(SetDefaultDaifaPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(SetDefaultDaifaPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(SetDefaultDaifaPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(SetDefaultDaifaPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * The click listener, the list loading and the save step all share the adapter set here, so it
     * must be injected before init is called.
     */
    public static void injectMAdapter(SetDefaultDaifaPresenter instance, SetDefaultDaiFaAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
