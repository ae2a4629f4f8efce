/*
 * Writes Gson and Application from two providers into an existing ProductListModel's
 * package-visible fields. injectMembers reads each provider once per call, Gson first.
 * ProductListModel_Factory calls the static single-field setters right after construction, so
 * those fields' names and types are tied to this class.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListModel_MembersInjector implements MembersInjector<ProductListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProductListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is stored with no null check.
   */
  public static void injectMGson(ProductListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
