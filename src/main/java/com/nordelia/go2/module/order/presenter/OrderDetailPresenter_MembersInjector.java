/*
 * Fills the field-injected dependencies of an already constructed OrderDetailPresenter. An
 * instance built with five providers fetches one value from each in injectMembers and passes it to
 * a static setter. OrderDetailPresenter_Factory calls the same static setters directly, so both
 * paths assign fields the same way. The setters write the presenter's fields directly, which only
 * compiles while those fields stay non-private and the presenter stays in this package.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.ExpressTraceContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailPresenter_MembersInjector implements MembersInjector<OrderDetailPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<ExpressTraceContract.Model> expressTraceModelProvider;

    public OrderDetailPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ExpressTraceContract.Model> expressTraceModelProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.expressTraceModelProvider = expressTraceModelProvider;
    }

    /**
     * Static wiring entry that returns the injector through its MembersInjector interface.
     */
    public static MembersInjector<OrderDetailPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ExpressTraceContract.Model> expressTraceModelProvider) {
        return new OrderDetailPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                expressTraceModelProvider);
    }

    /**
     * Overwrites all five fields on every call, so injecting twice pulls fresh provider values and
     * replaces the earlier ones. A null instance fails with NullPointerException in the first
     * setter.
     */
    @Override
    public void injectMembers(OrderDetailPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectExpressTraceModel(instance, expressTraceModelProvider.get());
    }

    public static void injectMErrorHandler(
            OrderDetailPresenter instance, RxErrorHandler mErrorHandler) {
        // Plain assignment with no null check, so a null value from the provider is stored as is.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            OrderDetailPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(
            OrderDetailPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(OrderDetailPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Sets the model from ExpressTraceContract, which is separate from the OrderDetailContract
     * model passed through the constructor.
     */
    public static void injectExpressTraceModel(
            OrderDetailPresenter instance, ExpressTraceContract.Model expressTraceModel) {
        instance.expressTraceModel = expressTraceModel;
    }
}
