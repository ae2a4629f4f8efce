/*
 * Sets the Gson and Application fields of an existing PublishProductDetailModel from two providers
 * kept since construction. Each injectMembers call pulls one value from each provider and assigns
 * it through the matching static setter. PublishProductDetailModel_Factory calls the same static
 * setters directly after running the model's constructor.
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
public final class PublishProductDetailModel_MembersInjector implements MembersInjector<PublishProductDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishProductDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishProductDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PublishProductDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishProductDetailModel instance) {
    // Calling this again on the same model overwrites both fields with fresh provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublishProductDetailModel instance, Gson mGson) {
    // Direct assignment to a package-visible field, so this class must stay in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishProductDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
