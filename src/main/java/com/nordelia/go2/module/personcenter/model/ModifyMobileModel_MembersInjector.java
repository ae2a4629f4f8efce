/*
 * Completes a ModifyMobileModel by setting its mGson and mApplication fields. injectMembers
 * fetches both values from the stored providers and calls the static setters.
 * ModifyMobileModel_Factory uses the same setters after construction.
 */
package com.nordelia.go2.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyMobileModel_MembersInjector implements MembersInjector<ModifyMobileModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ModifyMobileModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ModifyMobileModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ModifyMobileModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ModifyMobileModel instance) {
        // Running injectMembers again overwrites both fields with whatever the providers return at
        // that moment.
        injectMGson(instance, this.mGsonProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
    }

    public static void injectMGson(ModifyMobileModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ModifyMobileModel instance, Application mApplication) {
        // There is no null check, so a null Application leaves the field null.
        instance.mApplication = mApplication;
    }
}
