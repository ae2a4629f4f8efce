/*
 * Populates the Gson and Application fields of an already built SearchSupplierResultModel.
 * injectMembers obtains one value from each provider. The static setters take values the caller
 * already has and write the package-visible fields directly.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSupplierResultModel_MembersInjector implements MembersInjector<SearchSupplierResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchSupplierResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchSupplierResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchSupplierResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchSupplierResultModel instance) {
    // Both providers are asked once; since the two writes hit different fields, their order is
    // irrelevant.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchSupplierResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SearchSupplierResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
