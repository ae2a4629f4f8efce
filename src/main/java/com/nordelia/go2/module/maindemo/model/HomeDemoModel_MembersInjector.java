/*
 * Writes HomeDemoModel's injected fields. injectMembers pulls a value from each provider and
 * passes it to the static setters. HomeDemoModel_Factory calls those setters directly after
 * constructing a model.
 */
package com.nordelia.go2.module.maindemo.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDemoModel_MembersInjector implements MembersInjector<HomeDemoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeDemoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeDemoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeDemoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeDemoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeDemoModel instance, Gson mGson) {
    // Assigns the package-private field directly, which is why this class must share the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeDemoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
