/*
 * Sets CreateOrderModel's package-private mGson and mApplication. The values come either from the
 * Providers captured at creation, through injectMembers, or directly through the static helpers
 * that the factory calls. Sharing a package with the model is what permits these direct writes.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrderModel_MembersInjector implements MembersInjector<CreateOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreateOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CreateOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreateOrderModel instance) {
    // Both providers are read on every call, so repeated injection can replace earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CreateOrderModel instance, Gson mGson) {
    // A direct assignment with no check; a null argument is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreateOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
