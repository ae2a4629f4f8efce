/*
 * Fills the five @Inject fields of PhotographyPicturePresenter from providers. injectMembers takes
 * one value from each provider per call and passes it to a matching static setter, and the
 * presenter factory uses the same setters right after construction. The setters assign the fields
 * directly, which compiles only because those fields are package-private and this class is in the
 * same package.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.service.adapter.PhotographyPictureAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotographyPicturePresenter_MembersInjector implements MembersInjector<PhotographyPicturePresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<PhotographyPictureAdapter> mAdapterProvider;

    public PhotographyPicturePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PhotographyPictureAdapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Returns a new injector each call, keeping the provider order: error handler, application,
     * image loader, app manager, adapter.
     */
    public static MembersInjector<PhotographyPicturePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PhotographyPictureAdapter> mAdapterProvider) {
        return new PhotographyPicturePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(PhotographyPicturePresenter instance) {
        // Whether each get returns a fresh or a shared object depends on the provider's binding.
        // Calling injectMembers again overwrites every field, including those onDestroy set to
        // null.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }


    /**
     * There is no null check, so passing null just leaves the field null until the next injection.
     */
    public static void injectMErrorHandler(PhotographyPicturePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(PhotographyPicturePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(PhotographyPicturePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(PhotographyPicturePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * The adapter is the one object the presenter's callbacks use directly, so it must be set
     * before a request completes.
     */
    public static void injectMAdapter(PhotographyPicturePresenter instance, PhotographyPictureAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
