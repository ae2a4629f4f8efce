/*
 * Sets the two injected fields, mGson and mApplication, on a ShoppingCartModel that already
 * exists. injectMembers takes one value from each provider and writes both fields.
 * ShoppingCartModel_Factory calls the same static methods right after the constructor. The direct
 * field writes need those fields to be reachable from this package.
 */
package com.nordelia.go2.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartModel_MembersInjector implements MembersInjector<ShoppingCartModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShoppingCartModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShoppingCartModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShoppingCartModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShoppingCartModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value, and a null is stored as given.
   */
  public static void injectMGson(ShoppingCartModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShoppingCartModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
