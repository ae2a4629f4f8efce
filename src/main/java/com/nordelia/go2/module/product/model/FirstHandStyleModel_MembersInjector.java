/*
 * Sets the Gson and Application fields of a FirstHandStyleModel that has already been created.
 * injectMembers takes both from its stored providers; the static setters take them from the
 * caller, which is how FirstHandStyleModel_Factory fills them.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstHandStyleModel_MembersInjector implements MembersInjector<FirstHandStyleModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FirstHandStyleModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FirstHandStyleModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FirstHandStyleModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FirstHandStyleModel instance) {
        // Fresh values come from the providers on each call, replacing what was set before.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The value is assigned without checks, so null is accepted and stored.
     */
    public static void injectMGson(FirstHandStyleModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * A direct field write that overwrites any earlier Application.
     */
    public static void injectMApplication(FirstHandStyleModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
