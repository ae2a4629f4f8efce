/*
 * Fills the two injectable fields of a PublishFragListModel, its Gson and its Application, from
 * two Dagger providers stored when the injector is built. Either create or the constructor keeps
 * the providers. injectMembers then takes one value from each and passes it to the matching static
 * setter. Code that builds an instance itself can also call those setters directly.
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
public final class PublishFragListModel_MembersInjector implements MembersInjector<PublishFragListModel> {
  // Asked for a value on every injectMembers call; whether repeated calls return the same Gson
  // depends on how the binding is scoped, not on this class.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishFragListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishFragListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PublishFragListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishFragListModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so their order
    // does not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublishFragListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishFragListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
