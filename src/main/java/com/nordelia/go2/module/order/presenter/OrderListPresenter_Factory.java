/*
 * Builds OrderListPresenter instances for the dependency graph. The constructor only stores the
 * seven providers, and each get() passes them to provideInstance. provideInstance constructs a new
 * presenter from model and view, then sets five fields through OrderListPresenter_MembersInjector,
 * the last being the OrderListAdapter. Because fields are set after construction, the presenter's
 * constructor cannot use the adapter or the other injected helpers.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.OrderListContract;
import com.nordelia.go2.module.order.ui.adapter.OrderListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
    private final Provider<OrderListContract.Model> modelProvider;
    private final Provider<OrderListContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    /**
     * Supplies the list adapter that the presenter holds as a field; whether repeated get() calls
     * share one adapter depends on how this provider is bound.
     */
    private final Provider<OrderListAdapter> mAdapterProvider;

    public OrderListPresenter_Factory(
            Provider<OrderListContract.Model> modelProvider,
            Provider<OrderListContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<OrderListAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public OrderListPresenter get() {
        return provideInstance(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider);
    }

    /**
     * Queries each provider exactly once per call, in the order model, view, error handler,
     * application, image loader, app manager, adapter. A failure in any of them propagates before
     * a presenter is returned.
     */
    public static OrderListPresenter provideInstance(
            Provider<OrderListContract.Model> modelProvider,
            Provider<OrderListContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<OrderListAdapter> mAdapterProvider) {
        // Only model and view are constructor arguments, and they are handed to the base
        // presenter.
        OrderListPresenter instance =
                new OrderListPresenter(modelProvider.get(), rootViewProvider.get());
        OrderListPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        OrderListPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        OrderListPresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        OrderListPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        // The adapter is set last, so every other field is already assigned when the presenter
        // receives it.
        OrderListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Static wiring entry equivalent to calling the constructor with the same seven providers.
     */
    public static OrderListPresenter_Factory create(
            Provider<OrderListContract.Model> modelProvider,
            Provider<OrderListContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<OrderListAdapter> mAdapterProvider) {
        return new OrderListPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider);
    }

    /**
     * Builds a presenter with no injected fields; mAdapter and the helpers remain null until
     * OrderListPresenter_MembersInjector is applied.
     */
    public static OrderListPresenter newOrderListPresenter(
            OrderListContract.Model model, OrderListContract.View view) {
        return new OrderListPresenter(model, view);
    }
}
