/*
 * Builds PersonInfoModel. provideInstance constructs it with the repository manager, then sets
 * mGson and mApplication through the static setters of PersonInfoModel_MembersInjector. get
 * applies this with the stored providers, create makes the factory, and newPersonInfoModel
 * constructs a model without the field step.
 */
package com.nordelia.go2.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInfoModel_Factory implements Factory<PersonInfoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PersonInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Only the providers are kept here; each one is asked for a value when a model is built,
        // not in this constructor.
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PersonInfoModel get() {
        // Every call yields a separate PersonInfoModel.
        return provideInstance(this.repositoryManagerProvider, this.mGsonProvider, this.mApplicationProvider);
    }

    public static PersonInfoModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        PersonInfoModel instance = new PersonInfoModel(repositoryManagerProvider.get());
        // Field injection follows construction, so the constructor cannot depend on mGson or
        // mApplication.
        PersonInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PersonInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PersonInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PersonInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The result keeps null mGson and mApplication until they are injected.
     */
    public static PersonInfoModel newPersonInfoModel(IRepositoryManager repositoryManager) {
        return new PersonInfoModel(repositoryManager);
    }
}
