/*
 * Fills the Gson and Application fields of a DownProductFilterModel that already exists.
 * injectMembers reads both values from stored providers, while the static setters take values
 * directly; the factory calls those setters right after construction.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownProductFilterModel_MembersInjector implements MembersInjector<DownProductFilterModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DownProductFilterModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DownProductFilterModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DownProductFilterModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DownProductFilterModel instance) {
        // Each call fetches fresh values from both providers, so repeated injection can replace
        // earlier references.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns straight to the field with no check; a null argument is stored as given.
     */
    public static void injectMGson(DownProductFilterModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Like injectMGson, a plain field write that overwrites any earlier value.
     */
    public static void injectMApplication(DownProductFilterModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
