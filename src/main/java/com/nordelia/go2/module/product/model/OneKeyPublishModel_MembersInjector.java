/*
 * Sets the Gson and Application fields of an existing OneKeyPublishModel from two providers.
 * injectMembers reads each provider once per call, Gson first. OneKeyPublishModel_Factory calls
 * the static single-field setters directly after construction, so the model's field names and
 * types are tied to this class.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneKeyPublishModel_MembersInjector implements MembersInjector<OneKeyPublishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OneKeyPublishModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OneKeyPublishModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OneKeyPublishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OneKeyPublishModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the value as given, with no null check.
   */
  public static void injectMGson(OneKeyPublishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OneKeyPublishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
