/*
 * Builds PhotographyDescModel instances for Dagger. get() hands the stored providers to
 * provideInstance, which constructs the model with the repository manager and then sets Gson and
 * Application through PhotographyDescModel_MembersInjector's static setters. Every get() returns a
 * new model; the factory keeps only its three providers.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotographyDescModel_Factory implements Factory<PhotographyDescModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PhotographyDescModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PhotographyDescModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static PhotographyDescModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Construction comes before field injection, so mGson and mApplication are null inside the
        // constructor and are set only by the two setter calls below.
        PhotographyDescModel instance = new PhotographyDescModel(repositoryManagerProvider.get());
        PhotographyDescModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PhotographyDescModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * create wraps the providers without calling them; values are fetched only inside get().
     */
    public static PhotographyDescModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PhotographyDescModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * This skips field injection entirely, so the model it returns has null mGson and mApplication
     * until they are set elsewhere.
     */
    public static PhotographyDescModel newPhotographyDescModel(IRepositoryManager repositoryManager) {
        return new PhotographyDescModel(repositoryManager);
    }
}
