/*
 * Builds OrderDetailPresenter instances for the dependency graph. The constructor stores seven
 * providers, and each get() hands them to provideInstance. provideInstance constructs a new
 * presenter from the model and view, then fills its five injected fields through
 * OrderDetailPresenter_MembersInjector. Constructor arguments are resolved before any field is
 * set, so the presenter's constructor cannot use the injected fields. Besides its own contract
 * model, the presenter also receives an ExpressTraceContract.Model.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.ExpressTraceContract;
import com.nordelia.go2.module.order.contract.OrderDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
    /**
     * The providers are only stored here and none is asked for a value until get() runs, so
     * creating the factory builds no dependency.
     */
    private final Provider<OrderDetailContract.Model> modelProvider;
    private final Provider<OrderDetailContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<ExpressTraceContract.Model> expressTraceModelProvider;

    public OrderDetailPresenter_Factory(
            Provider<OrderDetailContract.Model> modelProvider,
            Provider<OrderDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ExpressTraceContract.Model> expressTraceModelProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.expressTraceModelProvider = expressTraceModelProvider;
    }

    @Override
    public OrderDetailPresenter get() {
        // Every call goes through provideInstance, so each get() returns a separately constructed
        // presenter; sharing one instance has to come from whatever wraps this factory.
        return provideInstance(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                expressTraceModelProvider);
    }

    /**
     * Calls each provider's get() exactly once per invocation, in this order: model, view, error
     * handler, application, image loader, app manager, express-trace model. If any provider
     * throws, the exception propagates and no presenter is returned.
     */
    public static OrderDetailPresenter provideInstance(
            Provider<OrderDetailContract.Model> modelProvider,
            Provider<OrderDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ExpressTraceContract.Model> expressTraceModelProvider) {
        // Model and view go through the constructor, which passes them to the base presenter; the
        // remaining dependencies are assigned as fields afterwards.
        OrderDetailPresenter instance =
                new OrderDetailPresenter(modelProvider.get(), rootViewProvider.get());
        OrderDetailPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        OrderDetailPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        OrderDetailPresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        OrderDetailPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        // This is the last setter, so after this line all five injected fields hold provider
        // values.
        OrderDetailPresenter_MembersInjector.injectExpressTraceModel(
                instance, expressTraceModelProvider.get());
        return instance;
    }

    /**
     * Static wiring entry that is equivalent to calling the constructor with the same seven
     * providers.
     */
    public static OrderDetailPresenter_Factory create(
            Provider<OrderDetailContract.Model> modelProvider,
            Provider<OrderDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ExpressTraceContract.Model> expressTraceModelProvider) {
        return new OrderDetailPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                expressTraceModelProvider);
    }

    /**
     * Constructs a presenter from the two constructor arguments only; its injected fields stay
     * unset until something like OrderDetailPresenter_MembersInjector fills them.
     */
    public static OrderDetailPresenter newOrderDetailPresenter(
            OrderDetailContract.Model model, OrderDetailContract.View view) {
        return new OrderDetailPresenter(model, view);
    }
}
