/*
 * Writes DialogSelectSkuModel's package-private Gson and Application fields. Values come either
 * from the stored providers, via injectMembers, or straight from a caller through the static
 * helpers that the factory uses. Living in the model's package is what allows these writes without
 * setters.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogSelectSkuModel_MembersInjector implements MembersInjector<DialogSelectSkuModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DialogSelectSkuModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DialogSelectSkuModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DialogSelectSkuModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DialogSelectSkuModel instance) {
    // Fresh provider values are fetched on every call, so injecting again can replace existing
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DialogSelectSkuModel instance, Gson mGson) {
    // Stores the argument without checking it; null is kept as null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DialogSelectSkuModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
