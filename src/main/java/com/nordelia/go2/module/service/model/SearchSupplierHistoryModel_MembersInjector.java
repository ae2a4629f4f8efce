/*
 * Injects Gson and Application into an existing SearchSupplierHistoryModel. injectMembers fetches
 * one value from each stored provider. The two static methods accept ready values and assign the
 * model's fields directly, which requires package access to those fields.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSupplierHistoryModel_MembersInjector implements MembersInjector<SearchSupplierHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchSupplierHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchSupplierHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchSupplierHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchSupplierHistoryModel instance) {
    // One get() per provider per call; the writes target separate fields, so swapping them would
    // change nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchSupplierHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SearchSupplierHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
