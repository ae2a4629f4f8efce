/*
 * Writes ProductCategoryModel's injected Gson and Application fields. It offers an instance method
 * that pulls both values from its providers, and static setters that the factory calls directly
 * after construction.
 */
package com.nordelia.go2.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCategoryModel_MembersInjector
    implements MembersInjector<ProductCategoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductCategoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductCategoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductCategoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProductCategoryModel instance) {
    // Both providers are queried again on each injection, so an unscoped binding hands each
    // instance its own objects; Gson is set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProductCategoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductCategoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
