/*
 * Sets Gson and Application on a CollectProductListModel that already exists. injectMembers pulls
 * both values from the stored providers. The factory uses the static setters with values it has
 * already resolved.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectProductListModel_MembersInjector implements MembersInjector<CollectProductListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectProductListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectProductListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectProductListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectProductListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment to the package-private field. Null is stored without any check.
   */
  public static void injectMGson(CollectProductListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollectProductListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
