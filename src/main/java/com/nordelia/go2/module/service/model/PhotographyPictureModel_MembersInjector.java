/*
 * Writes a Gson and an Application into a PhotographyPictureModel that already exists.
 * injectMembers takes one value from each stored provider. The static setters take values directly
 * and assign the model's package-visible fields, which is why this class shares the model's
 * package.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotographyPictureModel_MembersInjector implements MembersInjector<PhotographyPictureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotographyPictureModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotographyPictureModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PhotographyPictureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotographyPictureModel instance) {
    // Each injectMembers call invokes both providers once; the two writes are independent of each
    // other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PhotographyPictureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PhotographyPictureModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
