/*
 * Sets the Gson and Application fields of an existing SupplierListModel. The instance method pulls
 * values from stored providers, and the static methods write one field each so the factory can
 * reuse them after construction.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SupplierListModel_MembersInjector implements MembersInjector<SupplierListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SupplierListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call and writes mGson before mApplication into the given
   * instance.
   */
  @Override
  public void injectMembers(SupplierListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectMGson(SupplierListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectMApplication(SupplierListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
