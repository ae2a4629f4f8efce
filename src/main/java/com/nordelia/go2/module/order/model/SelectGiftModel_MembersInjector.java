/*
 * Sets the Gson and Application fields of a SelectGiftModel once it has been constructed, using
 * the providers passed at creation. injectMembers asks each provider for one value and passes it
 * to the matching static setter. The factory also calls these static setters directly, and each
 * one writes the package-visible field on the model.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGiftModel_MembersInjector implements
    MembersInjector<SelectGiftModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectGiftModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectGiftModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectGiftModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectGiftModel instance) {
    // Both providers are queried again on every call, so repeated injection can replace the fields
    // with different objects if the providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectGiftModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectGiftModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
