/*
 * Creates PhotographyPricePresenter objects for Dagger. The model and view providers go to the
 * constructor, and the other five providers supply the fields, which are set through the static
 * methods of PhotographyPricePresenter_MembersInjector. get forwards to the static
 * provideInstance, create makes a factory from seven providers, and newPhotographyPricePresenter
 * skips field injection entirely.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.service.adapter.PhotographyPriceAdapter;
import com.nordelia.go2.module.service.contract.PhotographyPriceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotographyPricePresenter_Factory implements Factory<PhotographyPricePresenter> {
    /**
     * Stored providers rather than values, so each get resolves them afresh.
     */
    private final Provider<PhotographyPriceContract.Model> modelProvider;
    private final Provider<PhotographyPriceContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<PhotographyPriceAdapter> mAdapterProvider;

    public PhotographyPricePresenter_Factory(Provider<PhotographyPriceContract.Model> modelProvider, Provider<PhotographyPriceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PhotographyPriceAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public PhotographyPricePresenter get() {
        // Each call builds a separate presenter and does not cache it. A single shared instance,
        // if needed, depends on how the component wraps this factory.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    public static PhotographyPricePresenter provideInstance(Provider<PhotographyPriceContract.Model> modelProvider, Provider<PhotographyPriceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PhotographyPriceAdapter> mAdapterProvider) {
        // Construction comes before field setting, so mAdapter and mErrorHandler are null inside
        // the constructor and become usable only after the five calls below.
        PhotographyPricePresenter instance = new PhotographyPricePresenter(modelProvider.get(), rootViewProvider.get());
        PhotographyPricePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PhotographyPricePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PhotographyPricePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PhotographyPricePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        PhotographyPricePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    public static PhotographyPricePresenter_Factory create(Provider<PhotographyPriceContract.Model> modelProvider, Provider<PhotographyPriceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PhotographyPriceAdapter> mAdapterProvider) {
        // The parameter order matches the constructor exactly: model, view, error handler,
        // application, image loader, app manager, adapter.
        return new PhotographyPricePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    /**
     * The presenter comes back with all five injected fields null. getPhotographyPrice would fail
     * without mAdapter and mErrorHandler, so a caller must inject them before making a request.
     */
    public static PhotographyPricePresenter newPhotographyPricePresenter(PhotographyPriceContract.Model model, PhotographyPriceContract.View rootView) {
        return new PhotographyPricePresenter(model, rootView);
    }
}
