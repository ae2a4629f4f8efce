/*
 * Puts Gson and Application references into an existing GO2VIPModel. injectMembers resolves them
 * from its stored providers; the static setters accept them directly and are also what
 * GO2VIPModel_Factory calls.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GO2VIPModel_MembersInjector implements MembersInjector<GO2VIPModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public GO2VIPModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<GO2VIPModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GO2VIPModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(GO2VIPModel instance) {
        // Re-reads both providers on each call, so a second injection may swap in new objects.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Stores the argument directly; null is not rejected.
     */
    public static void injectMGson(GO2VIPModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Replaces the model's Application reference unconditionally.
     */
    public static void injectMApplication(GO2VIPModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
