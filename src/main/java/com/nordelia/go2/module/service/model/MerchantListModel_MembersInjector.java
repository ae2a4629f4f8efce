/*
 * Fills MerchantListModel's package-private mGson and mApplication fields. injectMembers takes one
 * value from each provider and passes it to the matching static setter. MerchantListModel_Factory
 * calls those same setters right after constructing the model.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantListModel_MembersInjector implements MembersInjector<MerchantListModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MerchantListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MerchantListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MerchantListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MerchantListModel instance) {
        // Each call re-queries both providers, so injecting the same instance again replaces the
        // fields with the providers' current values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MerchantListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MerchantListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
