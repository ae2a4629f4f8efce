/*
 * Writes Gson and Application into an existing AppealProductListModel. injectMembers reads both
 * values from the stored providers. The factory calls the static setters directly with values it
 * has already fetched.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealProductListModel_MembersInjector implements MembersInjector<AppealProductListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealProductListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppealProductListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AppealProductListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppealProductListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, possible because the field is package-private in the same package. No
   * null check is made.
   */
  public static void injectMGson(AppealProductListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppealProductListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
