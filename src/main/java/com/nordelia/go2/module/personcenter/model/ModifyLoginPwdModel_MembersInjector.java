/*
 * Injects mGson and mApplication into a ModifyLoginPwdModel that already exists. injectMembers
 * gets one value from each provider per call and passes it to the static setters.
 * ModifyLoginPwdModel_Factory also uses those setters right after calling the constructor.
 */
package com.nordelia.go2.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyLoginPwdModel_MembersInjector implements MembersInjector<ModifyLoginPwdModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ModifyLoginPwdModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ModifyLoginPwdModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ModifyLoginPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ModifyLoginPwdModel instance) {
        // Values are not cached here, so each injectMembers call may hand out new objects,
        // depending on the providers.
        injectMGson(instance, this.mGsonProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
    }

    public static void injectMGson(ModifyLoginPwdModel instance, Gson mGson) {
        // Assigns the package-private field directly; a null argument simply leaves the field
        // null.
        instance.mGson = mGson;
    }

    public static void injectMApplication(ModifyLoginPwdModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
