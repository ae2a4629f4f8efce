/*
 * Writes the Gson and Application fields into a FirstHandListModel after it has been constructed.
 * injectMembers does this from stored providers; the static setters do it from values supplied by
 * the caller, as FirstHandListModel_Factory does.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstHandListModel_MembersInjector implements MembersInjector<FirstHandListModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FirstHandListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FirstHandListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FirstHandListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FirstHandListModel instance) {
        // Both providers are queried anew on every call, so reinjection replaces the existing
        // references.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * No validation: the given reference, null included, is stored directly.
     */
    public static void injectMGson(FirstHandListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Replaces the previous Application reference without any check.
     */
    public static void injectMApplication(FirstHandListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
