/*
 * Builds AuthedShopListModel instances for Dagger from three providers. get() constructs the model
 * with the repository manager, then fills its Gson and Application fields through the static
 * setters of AuthedShopListModel_MembersInjector. Each get() call builds a new model and asks
 * every provider again; the factory itself keeps no instance.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthedShopListModel_Factory implements Factory<AuthedShopListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AuthedShopListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AuthedShopListModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static AuthedShopListModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The constructor runs before field injection, so inside the constructor mGson and
        // mApplication are still null and must not be used there.
        AuthedShopListModel instance = new AuthedShopListModel(repositoryManagerProvider.get());
        AuthedShopListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AuthedShopListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * create only stores the three providers; nothing is fetched from them until get() is called.
     */
    public static AuthedShopListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AuthedShopListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * This only constructs the model: mGson and mApplication stay unset until something injects
     * them, for example through AuthedShopListModel_MembersInjector.
     */
    public static AuthedShopListModel newAuthedShopListModel(IRepositoryManager repositoryManager) {
        return new AuthedShopListModel(repositoryManager);
    }
}
