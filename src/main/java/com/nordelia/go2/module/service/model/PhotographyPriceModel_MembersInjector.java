/*
 * Assigns Gson and Application into an already built PhotographyPriceModel. injectMembers draws
 * one value from each provider. The static helpers set a value the caller already has by writing
 * the model's package-visible fields directly.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotographyPriceModel_MembersInjector implements MembersInjector<PhotographyPriceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotographyPriceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotographyPriceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PhotographyPriceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotographyPriceModel instance) {
    // Each provider is called once per injectMembers; the order of the two writes has no effect
    // because they touch separate fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PhotographyPriceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PhotographyPriceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
