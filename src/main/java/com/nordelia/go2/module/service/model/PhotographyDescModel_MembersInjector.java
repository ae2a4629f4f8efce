/*
 * Sets PhotographyDescModel's package-private mGson and mApplication fields. injectMembers obtains
 * one value from each provider and passes it to the matching static setter.
 * PhotographyDescModel_Factory calls the same setters directly after construction. Being in the
 * model's package gives these setters access to the fields.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotographyDescModel_MembersInjector implements MembersInjector<PhotographyDescModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PhotographyDescModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PhotographyDescModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PhotographyDescModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PhotographyDescModel instance) {
        // Both providers are queried on each call, so a repeated injection replaces the fields
        // with whatever the providers return at that moment.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(PhotographyDescModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PhotographyDescModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
