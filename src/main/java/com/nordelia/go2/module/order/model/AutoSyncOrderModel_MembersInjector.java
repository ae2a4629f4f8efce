/*
 * Fills AutoSyncOrderModel's package-private Gson and Application fields. Values come either from
 * the providers held here, via injectMembers, or straight from the caller through the static
 * helpers that the factory calls. Being in the same package is what allows the direct field
 * writes.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoSyncOrderModel_MembersInjector implements MembersInjector<AutoSyncOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoSyncOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AutoSyncOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AutoSyncOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AutoSyncOrderModel instance) {
    // Provider values are read again on every call, so running injection twice may replace the
    // earlier objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AutoSyncOrderModel instance, Gson mGson) {
    // Assigns without any check; a null argument leaves the field null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AutoSyncOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
