/*
 * Assigns Gson and Application to a BigListModel that has already been built. injectMembers pulls
 * both values from its providers. The static setters let the factory assign values it already
 * holds.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigListModel_MembersInjector implements MembersInjector<BigListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BigListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BigListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BigListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BigListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, with no null check.
   */
  public static void injectMGson(BigListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BigListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
