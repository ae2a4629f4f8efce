/*
 * Writes the Gson and Application fields of a RecreateOrderModel that already exists.
 * injectMembers() pulls one value from each stored provider and forwards it to the static setters.
 * RecreateOrderModel_Factory also calls those setters right after construction, so both routes
 * assign the fields in the same way.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecreateOrderModel_MembersInjector implements MembersInjector<RecreateOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecreateOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecreateOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecreateOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both values are fetched from their providers at the time of this call, and the injector caches
   * neither of them.
   */
  @Override
  public void injectMembers(RecreateOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RecreateOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecreateOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
