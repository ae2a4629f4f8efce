/*
 * Creates ProtocolPresenter instances. The model and view go to the constructor, then the error
 * handler, Application, image loader and app manager are written into fields through
 * ProtocolPresenter_MembersInjector. The get, provideInstance and create methods work from the
 * same six providers, while newProtocolPresenter builds a presenter with only the constructor
 * arguments.
 */
package com.nordelia.go2.module.common.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.common.contract.ProtocolContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProtocolPresenter_Factory implements Factory<ProtocolPresenter> {
    /**
     * The model and view providers feed the constructor; the remaining four feed field injection.
     */
    private final Provider<ProtocolContract.Model> modelProvider;
    private final Provider<ProtocolContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the providers without calling them; nothing is built until get.
     */
    public ProtocolPresenter_Factory(
            Provider<ProtocolContract.Model> modelProvider,
            Provider<ProtocolContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public ProtocolPresenter get() {
        return provideInstance(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Each call asks every provider once and returns a new presenter.
     */
    public static ProtocolPresenter provideInstance(
            Provider<ProtocolContract.Model> modelProvider,
            Provider<ProtocolContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // The constructor arguments come first because fields can only be set on an instance that
        // already exists.
        ProtocolPresenter instance =
                new ProtocolPresenter(modelProvider.get(), rootViewProvider.get());
        // The fields are set in the order error handler, Application, image loader, app manager,
        // and each assignment is independent of the others.
        ProtocolPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ProtocolPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ProtocolPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ProtocolPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static ProtocolPresenter_Factory create(
            Provider<ProtocolContract.Model> modelProvider,
            Provider<ProtocolContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ProtocolPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Leaves all four injected fields null. They need to be set through
     * ProtocolPresenter_MembersInjector before getProtocol, which passes mErrorHandler to its
     * subscriber.
     */
    public static ProtocolPresenter newProtocolPresenter(
            ProtocolContract.Model model, ProtocolContract.View rootView) {
        return new ProtocolPresenter(model, rootView);
    }
}
