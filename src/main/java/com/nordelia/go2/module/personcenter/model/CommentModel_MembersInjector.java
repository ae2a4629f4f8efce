/*
 * Sets mGson and mApplication on a CommentModel that has already been built. injectMembers takes a
 * value from each stored provider and passes it to the matching static setter.
 * CommentModel_Factory calls those setters itself after construction.
 */
package com.nordelia.go2.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentModel_MembersInjector implements MembersInjector<CommentModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CommentModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CommentModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CommentModel instance) {
        // Gson is injected before Application. Neither setter checks for null, so a provider that
        // returns null leaves that field null.
        injectMGson(instance, this.mGsonProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
    }

    public static void injectMGson(CommentModel instance, Gson mGson) {
        // Direct assignment relies on the field being package-private in this same package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(CommentModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
