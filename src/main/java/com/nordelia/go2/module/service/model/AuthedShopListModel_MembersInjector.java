/*
 * Sets AuthedShopListModel's package-private mGson and mApplication fields. injectMembers pulls
 * one value from each stored provider and hands it to the two static setters. The factory calls
 * the same setters directly with values it has already fetched. Being in the model's package is
 * what lets these setters write the fields.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthedShopListModel_MembersInjector implements MembersInjector<AuthedShopListModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AuthedShopListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AuthedShopListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AuthedShopListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AuthedShopListModel instance) {
        // Gson is set before Application, but neither setter reads the other field, so this order
        // carries no requirement.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(AuthedShopListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AuthedShopListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
