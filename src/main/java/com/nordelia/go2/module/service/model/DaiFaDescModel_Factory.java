/*
 * Creates DaiFaDescModel instances for Dagger. get() delegates to provideInstance, which builds
 * the model from the repository manager provider and then sets Gson and Application through
 * DaiFaDescModel_MembersInjector's static setters. Every get() returns a new model built from
 * fresh provider values; no instance is cached here.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaiFaDescModel_Factory implements Factory<DaiFaDescModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DaiFaDescModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public DaiFaDescModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static DaiFaDescModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The constructor takes only the repository manager, so the two field setters below must
        // run afterwards for mGson and mApplication to be non-null.
        DaiFaDescModel instance = new DaiFaDescModel(repositoryManagerProvider.get());
        DaiFaDescModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DaiFaDescModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * create only stores the providers; no provider is asked for a value until get() runs.
     */
    public static DaiFaDescModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DaiFaDescModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * This skips field injection, so the returned model has null mGson and mApplication until they
     * are set separately.
     */
    public static DaiFaDescModel newDaiFaDescModel(IRepositoryManager repositoryManager) {
        return new DaiFaDescModel(repositoryManager);
    }
}
