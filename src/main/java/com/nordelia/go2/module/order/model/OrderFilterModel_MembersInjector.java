/*
 * Fills the Gson and Application fields of an OrderFilterModel that already exists. injectMembers
 * reads one value from each stored provider and passes it to the static setters, which the factory
 * also calls directly with its own values.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderFilterModel_MembersInjector implements MembersInjector<OrderFilterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderFilterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderFilterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderFilterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderFilterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly, possible because the field has package access and this class is in
  // the same package.
  public static void injectMGson(OrderFilterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderFilterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
