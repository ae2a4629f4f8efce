/*
 * Fills Gson and Application into an existing BrowseTrackProductModel. injectMembers takes the
 * values from the stored providers. The static setters let the factory inject values it has
 * already fetched, without an injector instance.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseTrackProductModel_MembersInjector implements MembersInjector<BrowseTrackProductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrowseTrackProductModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BrowseTrackProductModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BrowseTrackProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BrowseTrackProductModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct write to the package-private field, with no null check on the value.
   */
  public static void injectMGson(BrowseTrackProductModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BrowseTrackProductModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
