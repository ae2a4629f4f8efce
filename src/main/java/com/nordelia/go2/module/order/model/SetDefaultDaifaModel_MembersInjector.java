/*
 * Sets the Gson and Application fields of a SetDefaultDaifaModel after construction, using the
 * providers passed at creation. injectMembers asks each provider for one value and passes it to
 * the matching static setter. The factory also calls these static setters directly, and each one
 * assigns the package-visible field on the model.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetDefaultDaifaModel_MembersInjector implements
    MembersInjector<SetDefaultDaifaModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetDefaultDaifaModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetDefaultDaifaModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetDefaultDaifaModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetDefaultDaifaModel instance) {
    // Each call queries both providers afresh, so injecting the same model again can swap in
    // different objects when the providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetDefaultDaifaModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetDefaultDaifaModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
