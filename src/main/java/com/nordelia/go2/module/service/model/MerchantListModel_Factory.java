/*
 * Produces MerchantListModel instances for Dagger. get() calls provideInstance, which builds the
 * model from the repository manager provider and then assigns Gson and Application through
 * MerchantListModel_MembersInjector's static setters. Each get() builds a new model from newly
 * fetched provider values; the factory caches nothing.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantListModel_Factory implements Factory<MerchantListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MerchantListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MerchantListModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static MerchantListModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Field setters run only after construction, so the constructor cannot use mGson or
        // mApplication; at that point both are still null.
        MerchantListModel instance = new MerchantListModel(repositoryManagerProvider.get());
        MerchantListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MerchantListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * create only keeps the providers; none is asked for a value until get() runs.
     */
    public static MerchantListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MerchantListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * This builds the model without field injection, so mGson and mApplication stay null until set
     * by other means.
     */
    public static MerchantListModel newMerchantListModel(IRepositoryManager repositoryManager) {
        return new MerchantListModel(repositoryManager);
    }
}
