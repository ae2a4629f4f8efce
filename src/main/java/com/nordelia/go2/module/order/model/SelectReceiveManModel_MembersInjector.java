/*
 * Fills the field-injected Gson and Application of an already constructed SelectReceiveManModel
 * from the providers passed at creation. injectMembers asks each provider for one value and hands
 * it to the matching static setter. The factory also uses these static setters directly, and they
 * assign the package-visible fields on the model.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectReceiveManModel_MembersInjector implements
    MembersInjector<SelectReceiveManModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectReceiveManModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectReceiveManModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectReceiveManModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectReceiveManModel instance) {
    // Every call queries both providers again, so injecting the same model twice can replace its
    // fields with different objects when the providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectReceiveManModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectReceiveManModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
