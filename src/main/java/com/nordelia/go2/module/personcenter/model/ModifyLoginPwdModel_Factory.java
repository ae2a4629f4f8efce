/*
 * Produces ModifyLoginPwdModel. provideInstance constructs the model with the repository manager,
 * then uses the static setters of ModifyLoginPwdModel_MembersInjector to place Gson and
 * Application into its fields. get forwards to provideInstance with the stored providers, and
 * create is the static way to build the factory itself.
 */
package com.nordelia.go2.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyLoginPwdModel_Factory implements Factory<ModifyLoginPwdModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ModifyLoginPwdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ModifyLoginPwdModel get() {
        // Each call constructs a new model and asks all three providers again.
        return provideInstance(this.repositoryManagerProvider, this.mGsonProvider, this.mApplicationProvider);
    }

    public static ModifyLoginPwdModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The repository manager is the only constructor argument. The other two dependencies must
        // be set as fields afterwards, which is why construction comes first.
        ModifyLoginPwdModel instance = new ModifyLoginPwdModel(repositoryManagerProvider.get());
        ModifyLoginPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ModifyLoginPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ModifyLoginPwdModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ModifyLoginPwdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructs without field injection, which leaves mGson and mApplication null.
     */
    public static ModifyLoginPwdModel newModifyLoginPwdModel(IRepositoryManager repositoryManager) {
        return new ModifyLoginPwdModel(repositoryManager);
    }
}
