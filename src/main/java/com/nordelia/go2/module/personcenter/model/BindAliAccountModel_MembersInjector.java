/*
 * Fills the mGson and mApplication fields of an existing BindAliAccountModel. injectMembers pulls
 * one value from each provider and hands it to the static setters. BindAliAccountModel_Factory
 * also calls those setters directly after constructing a model.
 */
package com.nordelia.go2.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAliAccountModel_MembersInjector implements MembersInjector<BindAliAccountModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public BindAliAccountModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<BindAliAccountModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BindAliAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(BindAliAccountModel instance) {
        // Providers are read on each call, so two models may receive different Gson or Application
        // objects unless the providers return the same ones.
        injectMGson(instance, this.mGsonProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
    }

    public static void injectMGson(BindAliAccountModel instance, Gson mGson) {
        // Writes the package-private field directly, which works only because this class shares
        // the model's package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(BindAliAccountModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
