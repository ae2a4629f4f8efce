/*
 * Fills the Gson and Application fields of an ExpressTraceModel that already exists. injectMembers
 * reads one value from each stored provider and hands it to the static setters, which the factory
 * also calls directly with values it obtained itself.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpressTraceModel_MembersInjector implements MembersInjector<ExpressTraceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpressTraceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExpressTraceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExpressTraceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExpressTraceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly, which works because the field has package access and this class is
  // in the same package.
  public static void injectMGson(ExpressTraceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExpressTraceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
