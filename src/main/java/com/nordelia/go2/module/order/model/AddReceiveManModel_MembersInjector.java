/*
 * Writes AddReceiveManModel's package-private mGson and mApplication fields. The values come
 * either from the stored Providers, through injectMembers, or are handed directly to the static
 * helpers that the factory calls. Sitting in the same package is what allows it to set those
 * fields without setters.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReceiveManModel_MembersInjector implements MembersInjector<AddReceiveManModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddReceiveManModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddReceiveManModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddReceiveManModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddReceiveManModel instance) {
    // Each call pulls fresh values from both providers, so injecting the same model twice can
    // replace what it held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddReceiveManModel instance, Gson mGson) {
    // A plain field write with no null check, so passing null leaves the model without a Gson.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddReceiveManModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
