/*
 * Builds PhotographyPicturePresenter objects for Dagger from seven providers. The model and view
 * providers feed the constructor, and the other five are resolved and written into the presenter's
 * fields through the static setters of PhotographyPicturePresenter_MembersInjector. get delegates
 * to provideInstance, and create wraps a set of providers in a new factory.
 * newPhotographyPicturePresenter constructs a presenter with no field injection at all.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.service.adapter.PhotographyPictureAdapter;
import com.nordelia.go2.module.service.contract.PhotographyPictureContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotographyPicturePresenter_Factory implements Factory<PhotographyPicturePresenter> {
    /**
     * The providers are held unresolved, so no model, view or helper is fetched until get is
     * called.
     */
    private final Provider<PhotographyPictureContract.Model> modelProvider;
    private final Provider<PhotographyPictureContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<PhotographyPictureAdapter> mAdapterProvider;

    public PhotographyPicturePresenter_Factory(Provider<PhotographyPictureContract.Model> modelProvider, Provider<PhotographyPictureContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PhotographyPictureAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public PhotographyPicturePresenter get() {
        // Nothing is cached here: every call asks each provider again and returns a new presenter.
        // Whether callers share one instance depends on how this factory is wrapped by the
        // component.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    public static PhotographyPicturePresenter provideInstance(Provider<PhotographyPictureContract.Model> modelProvider, Provider<PhotographyPictureContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PhotographyPictureAdapter> mAdapterProvider) {
        // The constructor runs first and the fields after it, so the five injected fields are
        // still null while the constructor body runs. The order of the five setter calls does not
        // matter, because each one writes a different field.
        PhotographyPicturePresenter instance = new PhotographyPicturePresenter(modelProvider.get(), rootViewProvider.get());
        PhotographyPicturePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PhotographyPicturePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PhotographyPicturePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PhotographyPicturePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        PhotographyPicturePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    public static PhotographyPicturePresenter_Factory create(Provider<PhotographyPictureContract.Model> modelProvider, Provider<PhotographyPictureContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PhotographyPictureAdapter> mAdapterProvider) {
        // A plain constructor call with the providers in the same order as the constructor
        // parameters. Swapping two providers of different types would not compile, which keeps the
        // order aligned.
        return new PhotographyPicturePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    /**
     * The returned presenter has null mErrorHandler, mApplication, mImageLoader, mAppManager and
     * mAdapter. Those must be injected before getPhotographyPicture runs, because its callbacks
     * use mAdapter and the subscriber needs mErrorHandler.
     */
    public static PhotographyPicturePresenter newPhotographyPicturePresenter(PhotographyPictureContract.Model model, PhotographyPictureContract.View rootView) {
        return new PhotographyPicturePresenter(model, rootView);
    }
}
