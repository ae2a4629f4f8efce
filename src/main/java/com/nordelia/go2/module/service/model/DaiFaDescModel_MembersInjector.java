/*
 * Writes the package-private mGson and mApplication fields of DaiFaDescModel. injectMembers gets a
 * value from each provider and passes it to the matching static setter. DaiFaDescModel_Factory
 * calls the same static setters directly after constructing the model.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaiFaDescModel_MembersInjector implements MembersInjector<DaiFaDescModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DaiFaDescModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DaiFaDescModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DaiFaDescModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DaiFaDescModel instance) {
        // Each call asks both providers again, so injecting twice may set different instances if
        // the providers return new objects.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(DaiFaDescModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DaiFaDescModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
