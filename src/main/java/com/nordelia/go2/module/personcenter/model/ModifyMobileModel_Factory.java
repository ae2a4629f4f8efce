/*
 * Assembles ModifyMobileModel from three providers. The repository manager goes to the
 * constructor, then the static methods of ModifyMobileModel_MembersInjector write Gson and
 * Application into fields. get runs this through provideInstance, while newModifyMobileModel does
 * only the constructor step.
 */
package com.nordelia.go2.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyMobileModel_Factory implements Factory<ModifyMobileModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ModifyMobileModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The providers are stored rather than resolved, so their values are fetched again at each
        // build.
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ModifyMobileModel get() {
        // Returns a new model on each call; this factory keeps none.
        return provideInstance(this.repositoryManagerProvider, this.mGsonProvider, this.mApplicationProvider);
    }

    public static ModifyMobileModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        ModifyMobileModel instance = new ModifyMobileModel(repositoryManagerProvider.get());
        ModifyMobileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        // Application is set after Gson. Until both lines run, the model's injected fields are
        // still null.
        ModifyMobileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ModifyMobileModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ModifyMobileModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Leaves mGson and mApplication null unless a members injector runs later.
     */
    public static ModifyMobileModel newModifyMobileModel(IRepositoryManager repositoryManager) {
        return new ModifyMobileModel(repositoryManager);
    }
}
