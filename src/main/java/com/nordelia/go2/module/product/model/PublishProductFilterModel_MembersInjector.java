/*
 * Fills the Gson and Application fields of an existing PublishProductFilterModel from two
 * providers held since construction. injectMembers takes one value from each provider per call and
 * assigns it through the matching static setter. PublishProductFilterModel_Factory calls the same
 * static setters right after constructing the model.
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
public final class PublishProductFilterModel_MembersInjector implements MembersInjector<PublishProductFilterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishProductFilterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishProductFilterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PublishProductFilterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishProductFilterModel instance) {
    // A second call on the same instance overwrites both fields with whatever the providers return
    // at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublishProductFilterModel instance, Gson mGson) {
    // Writes the package-visible field directly, so this class must share the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishProductFilterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
