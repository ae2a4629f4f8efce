/*
 * Sets the Gson and Application fields of an existing PublishProductListModel from two providers
 * kept since construction. Each injectMembers call asks each provider once and assigns the values
 * through the static setters. PublishProductListModel_Factory also calls those setters directly
 * after running the constructor.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishProductListModel_MembersInjector implements MembersInjector<PublishProductListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishProductListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishProductListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PublishProductListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishProductListModel instance) {
    // Injecting the same model again replaces both fields with new provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublishProductListModel instance, Gson mGson) {
    // Assigns the package-visible field directly, so this injector must stay in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishProductListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
