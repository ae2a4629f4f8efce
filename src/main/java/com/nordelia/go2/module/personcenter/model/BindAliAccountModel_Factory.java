/*
 * Builds BindAliAccountModel in two stages. First the constructor receives the repository manager,
 * then the static inject methods of BindAliAccountModel_MembersInjector set mGson and
 * mApplication. get and provideInstance perform both stages, while newBindAliAccountModel performs
 * only the first. The providers are read each time a model is built, not when the factory is
 * created.
 */
package com.nordelia.go2.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindAliAccountModel_Factory implements Factory<BindAliAccountModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public BindAliAccountModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public BindAliAccountModel get() {
        // Each call builds a new model; nothing is cached in this factory.
        return provideInstance(this.repositoryManagerProvider, this.mGsonProvider, this.mApplicationProvider);
    }

    public static BindAliAccountModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        BindAliAccountModel instance = new BindAliAccountModel(repositoryManagerProvider.get());
        // Fields are injected only after the constructor returns, so the constructor cannot use
        // mGson or mApplication. Gson is set before Application.
        BindAliAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BindAliAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static BindAliAccountModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BindAliAccountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so the returned model has null mGson and mApplication until a members
     * injector fills them.
     */
    public static BindAliAccountModel newBindAliAccountModel(IRepositoryManager repositoryManager) {
        return new BindAliAccountModel(repositoryManager);
    }
}
