/*
 * Sets the Gson and Application fields on an existing DownProductListModel. injectMembers resolves
 * both values from the providers held by this injector, and the static setters accept values
 * directly, which is how DownProductListModel_Factory uses them.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownProductListModel_MembersInjector implements MembersInjector<DownProductListModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DownProductListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DownProductListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DownProductListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DownProductListModel instance) {
        // The providers are read on each injection, so calling this twice may assign different
        // objects.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Plain assignment with no null check; passing null clears the field.
     */
    public static void injectMGson(DownProductListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Overwrites whatever Application reference the model held before.
     */
    public static void injectMApplication(DownProductListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
