/*
 * Copies Gson and Application from two providers into the package-visible fields of an existing
 * OneKeyPublishResoutModel. injectMembers reads each provider once per call, Gson before
 * Application. OneKeyPublishResoutModel_Factory uses the static single-field setters after it
 * constructs the model, so the field names and types must stay in step with this class.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneKeyPublishResoutModel_MembersInjector
    implements MembersInjector<OneKeyPublishResoutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OneKeyPublishResoutModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OneKeyPublishResoutModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OneKeyPublishResoutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OneKeyPublishResoutModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OneKeyPublishResoutModel instance, Gson mGson) {
    // No null check; a null value is stored as it is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OneKeyPublishResoutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
