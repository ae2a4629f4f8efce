/*
 * Builds a ProtocolModel in two steps: construction with the repository manager, then assignment
 * of the Gson and Application fields through ProtocolModel_MembersInjector. The get and
 * provideInstance methods perform both steps, while newProtocolModel performs only the first.
 */
package com.nordelia.go2.module.common.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtocolModel_Factory implements Factory<ProtocolModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ProtocolModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ProtocolModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static ProtocolModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // Each call creates a new object and asks each of the three providers once.
        ProtocolModel instance = new ProtocolModel(repositoryManagerProvider.get());
        // The fields are filled only after the constructor returns, so the constructor body cannot
        // use mGson or mApplication.
        ProtocolModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ProtocolModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ProtocolModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ProtocolModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so mGson and mApplication stay null on the returned model.
     */
    public static ProtocolModel newProtocolModel(IRepositoryManager repositoryManager) {
        return new ProtocolModel(repositoryManager);
    }
}
