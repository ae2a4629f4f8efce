/*
 * Supplies DaiFaListModel instances for Dagger. get() forwards the stored providers to
 * provideInstance, which constructs the model with the repository manager and then sets Gson and
 * Application using DaiFaListModel_MembersInjector. Each call yields a new model; the factory
 * holds only the providers.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaiFaListModel_Factory implements Factory<DaiFaListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DaiFaListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public DaiFaListModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static DaiFaListModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The model is constructed first and field-injected second, so mGson and mApplication are
        // null while its constructor runs.
        DaiFaListModel instance = new DaiFaListModel(repositoryManagerProvider.get());
        DaiFaListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DaiFaListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * create stores the providers and nothing more; values are requested only inside get().
     */
    public static DaiFaListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DaiFaListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * This constructs without field injection, leaving mGson and mApplication null on the returned
     * model.
     */
    public static DaiFaListModel newDaiFaListModel(IRepositoryManager repositoryManager) {
        return new DaiFaListModel(repositoryManager);
    }
}
