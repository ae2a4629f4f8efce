/*
 * Creates CommentModel by calling its constructor with the repository manager and then setting
 * mGson and mApplication through the static methods of CommentModel_MembersInjector. The factory
 * stores the three providers and reads them only when a model is built. newCommentModel constructs
 * a model without the field step.
 */
package com.nordelia.go2.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentModel_Factory implements Factory<CommentModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CommentModel get() {
        // No instance is kept, so every get returns a distinct CommentModel.
        return provideInstance(this.repositoryManagerProvider, this.mGsonProvider, this.mApplicationProvider);
    }

    public static CommentModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        CommentModel instance = new CommentModel(repositoryManagerProvider.get());
        // Fields are set only after construction, so mGson and mApplication are null until these
        // lines run.
        CommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CommentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The result has null mGson and mApplication unless the caller injects them afterwards.
     */
    public static CommentModel newCommentModel(IRepositoryManager repositoryManager) {
        return new CommentModel(repositoryManager);
    }
}
