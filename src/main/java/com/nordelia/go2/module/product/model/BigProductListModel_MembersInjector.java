/*
 * Injects Gson and Application into an existing BigProductListModel. The instance method
 * injectMembers reads from the stored providers. The static setters let the factory pass values it
 * has already obtained.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigProductListModel_MembersInjector implements MembersInjector<BigProductListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BigProductListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BigProductListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BigProductListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BigProductListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment made possible by package-private access. A null value is stored as it
   * is.
   */
  public static void injectMGson(BigProductListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BigProductListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
