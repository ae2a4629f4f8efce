/*
 * Sets the two field-injected dependencies of a SelectDaiFaModel after it has been constructed,
 * taking a Gson and an Application from the providers given at creation. injectMembers asks each
 * provider for one value and passes it to the matching static setter. Each setter writes the
 * package-visible field on the model directly.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDaiFaModel_MembersInjector implements
    MembersInjector<SelectDaiFaModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectDaiFaModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectDaiFaModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectDaiFaModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectDaiFaModel instance) {
    // Both providers are queried again on every call, so whether the model gets a shared or a new
    // object depends on how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectDaiFaModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectDaiFaModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
