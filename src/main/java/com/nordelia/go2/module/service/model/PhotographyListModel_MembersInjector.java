/*
 * Fills the Gson and Application fields of an existing PhotographyListModel from two providers.
 * injectMembers pulls one value from each provider. The static injectMGson and injectMApplication
 * let a factory write values it already holds. They assign the fields directly, so those fields
 * must stay reachable from this package.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotographyListModel_MembersInjector implements MembersInjector<PhotographyListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotographyListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotographyListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PhotographyListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotographyListModel instance) {
    // Gson is written before Application, but neither write reads the other field, so the order
    // does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PhotographyListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PhotographyListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
