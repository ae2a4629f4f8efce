/*
 * Fills the Gson and Application fields of an OrderListModel that already exists. injectMembers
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
public final class OrderListModel_MembersInjector implements MembersInjector<OrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly, which relies on the field having package access within this
  // class's package.
  public static void injectMGson(OrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
