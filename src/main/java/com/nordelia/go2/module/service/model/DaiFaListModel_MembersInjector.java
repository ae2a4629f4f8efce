/*
 * Assigns DaiFaListModel's package-private mGson and mApplication. injectMembers fetches one value
 * per provider and passes each to its static setter. DaiFaListModel_Factory reuses those setters
 * after building the model.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaiFaListModel_MembersInjector implements MembersInjector<DaiFaListModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DaiFaListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DaiFaListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DaiFaListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DaiFaListModel instance) {
        // Both providers are asked on every call; repeated injection overwrites the fields with
        // whatever the providers return then.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(DaiFaListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DaiFaListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
