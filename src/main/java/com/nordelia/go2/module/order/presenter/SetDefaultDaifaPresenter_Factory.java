/*
 * Builds a fully wired SetDefaultDaifaPresenter. It keeps one Provider for the model, one for the
 * view and one for each injected field. get() passes them all to provideInstance, which calls the
 * constructor with the model and view and then sets the five fields through the static setters of
 * SetDefaultDaifaPresenter_MembersInjector. create is the static way to obtain this factory from
 * the same providers, while newSetDefaultDaifaPresenter builds a presenter with no field injection
 * at all.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.SetDefaultDaifaContract;
import com.nordelia.go2.module.order.ui.adapter.SetDefaultDaiFaAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class SetDefaultDaifaPresenter_Factory implements Factory<SetDefaultDaifaPresenter> {
    /**
     * Providers are stored rather than values, so each presenter gets whatever its provider yields
     * at the moment it is built.
     */
    private final Provider<SetDefaultDaifaContract.Model> modelProvider;
    private final Provider<SetDefaultDaifaContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<SetDefaultDaiFaAdapter> mAdapterProvider;

    public SetDefaultDaifaPresenter_Factory(
            Provider<SetDefaultDaifaContract.Model> modelProvider,
            Provider<SetDefaultDaifaContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<SetDefaultDaiFaAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Nothing is cached here, so every get() builds a new presenter and queries every provider
     * again. Any sharing within a scope has to come from whoever holds this factory.
     */
    @Override
    public SetDefaultDaifaPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    public static SetDefaultDaifaPresenter provideInstance(
            Provider<SetDefaultDaifaContract.Model> modelProvider,
            Provider<SetDefaultDaifaContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<SetDefaultDaiFaAdapter> mAdapterProvider) {
        // The constructor runs first because the field setters need an existing instance. The
        // fields are then filled in the same order the members injector uses, so a provider that
        // throws leaves the later fields unset and no presenter is returned.
        SetDefaultDaifaPresenter instance = new SetDefaultDaifaPresenter(modelProvider.get(), rootViewProvider.get());
        SetDefaultDaifaPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SetDefaultDaifaPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SetDefaultDaifaPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SetDefaultDaifaPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        SetDefaultDaifaPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    public static SetDefaultDaifaPresenter_Factory create(
            Provider<SetDefaultDaifaContract.Model> modelProvider,
            Provider<SetDefaultDaifaContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<SetDefaultDaiFaAdapter> mAdapterProvider) {
        return new SetDefaultDaifaPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    /**
     * The presenter returned here has a null error handler, app manager, image loader, application
     * and adapter until they are injected. Calling init or either request before then would fail
     * on the null adapter.
     */
    public static SetDefaultDaifaPresenter newSetDefaultDaifaPresenter(SetDefaultDaifaContract.Model model, SetDefaultDaifaContract.View rootView) {
        return new SetDefaultDaifaPresenter(model, rootView);
    }
}
