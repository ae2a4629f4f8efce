/*
 * Assigns the Gson and Application fields of a PublishListModel that already exists, using two
 * stored providers. injectMembers fetches one value from each provider per call. The static
 * injectMGson and injectMApplication do the plain assignments, and PublishListModel_Factory reuses
 * them right after running the constructor.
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
public final class PublishListModel_MembersInjector implements MembersInjector<PublishListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PublishListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishListModel instance) {
    // One get per provider per call, so injecting the same instance twice replaces its fields with
    // whatever the providers return the second time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublishListModel instance, Gson mGson) {
    // Writes the package-visible field directly, which is why this injector lives in the same
    // package as the model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
