/*
 * Builds OrderFilterPresenter instances. Each get() passes the six stored providers to
 * provideInstance, which constructs the presenter from model and view. It then sets the four
 * injected fields through OrderFilterPresenter_MembersInjector's static setters. No dependency is
 * fetched until get() is called, and each get() constructs a new presenter.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.OrderFilterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderFilterPresenter_Factory implements Factory<OrderFilterPresenter> {
    /**
     * Model and view feed the constructor; the other four providers feed fields.
     */
    private final Provider<OrderFilterContract.Model> modelProvider;
    private final Provider<OrderFilterContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public OrderFilterPresenter_Factory(
            Provider<OrderFilterContract.Model> modelProvider,
            Provider<OrderFilterContract.View> rootViewProvider,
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
    public OrderFilterPresenter get() {
        return provideInstance(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Calls each provider's get() once, in the order model, view, error handler, application,
     * image loader, app manager. An exception from any provider propagates and no presenter is
     * returned.
     */
    public static OrderFilterPresenter provideInstance(
            Provider<OrderFilterContract.Model> modelProvider,
            Provider<OrderFilterContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // The constructor receives only model and view, so the four injected fields are still null
        // while it runs.
        OrderFilterPresenter instance =
                new OrderFilterPresenter(modelProvider.get(), rootViewProvider.get());
        OrderFilterPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        OrderFilterPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        OrderFilterPresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        // After this final setter every injected field is set, matching what
        // OrderFilterPresenter_MembersInjector.injectMembers assigns.
        OrderFilterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static OrderFilterPresenter_Factory create(
            Provider<OrderFilterContract.Model> modelProvider,
            Provider<OrderFilterContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new OrderFilterPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Returns a presenter with only model and view set; its four injected fields stay null until a
     * members injector is applied.
     */
    public static OrderFilterPresenter newOrderFilterPresenter(
            OrderFilterContract.Model model, OrderFilterContract.View view) {
        return new OrderFilterPresenter(model, view);
    }
}
