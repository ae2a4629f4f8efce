/*
 * Sets ProtocolModel's injected Gson and Application fields on an existing instance. It does this
 * either from stored providers through injectMembers, or directly through the static inject
 * methods that ProtocolModel_Factory calls.
 */
package com.nordelia.go2.module.common.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProtocolModel_MembersInjector implements MembersInjector<ProtocolModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ProtocolModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ProtocolModel> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ProtocolModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ProtocolModel instance) {
        // Each provider is queried on every call. Gson is assigned before Application, and neither
        // assignment depends on the other.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ProtocolModel instance, Gson mGson) {
        // Writes the package-visible field directly, which is why this class sits in the model's
        // package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(ProtocolModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
