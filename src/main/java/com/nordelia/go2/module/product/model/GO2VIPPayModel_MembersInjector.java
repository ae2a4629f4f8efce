/*
 * Fills the Gson and Application fields of a GO2VIPPayModel that already exists, taking the values
 * from two providers. injectMembers reads one value from each provider on every call and writes it
 * straight into the field, so both fields need package access. The static injectMGson and
 * injectMApplication set a single field without needing an injector instance.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GO2VIPPayModel_MembersInjector implements MembersInjector<GO2VIPPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GO2VIPPayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GO2VIPPayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GO2VIPPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GO2VIPPayModel instance) {
    // Gson is written before Application, and neither value is checked, so a provider that yields
    // null leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GO2VIPPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GO2VIPPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
