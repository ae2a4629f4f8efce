/*
 * Writes ProtocolPresenter's four injected fields onto an instance that already exists.
 * injectMembers pulls one value from each stored provider and assigns it. The static inject
 * methods assign a value they are given, and ProtocolPresenter_Factory uses them after calling the
 * constructor.
 */
package com.nordelia.go2.module.common.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProtocolPresenter_MembersInjector
        implements MembersInjector<ProtocolPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ProtocolPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {

        // Only stores the providers; they are first called in injectMembers.
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<ProtocolPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ProtocolPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    @Override
    public void injectMembers(ProtocolPresenter instance) {
        // Each field gets a fresh provider call in this order. mErrorHandler has to be in place
        // before getProtocol builds its subscriber.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(
            ProtocolPresenter instance, RxErrorHandler mErrorHandler) {
        // A direct write to the package-visible field; the presenter's onDestroy later sets it
        // back to null.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ProtocolPresenter instance, Application mApplication) {
        // Same direct write for the Application reference, also cleared in the presenter's
        // onDestroy.
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(ProtocolPresenter instance, ImageLoader mImageLoader) {
        // Same direct write for the image loader, also cleared in the presenter's onDestroy.
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(ProtocolPresenter instance, AppManager mAppManager) {
        // Same direct write for the app manager, also cleared in the presenter's onDestroy.
        instance.mAppManager = mAppManager;
    }
}
