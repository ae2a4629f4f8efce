/*
 * Fills the Gson and Application fields of an existing SaveImageModel from two providers held
 * since construction. injectMembers takes one value from each provider per call and hands it to
 * the static setters. SaveImageModel_Factory calls the same setters right after constructing the
 * model.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveImageModel_MembersInjector implements MembersInjector<SaveImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaveImageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaveImageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaveImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SaveImageModel instance) {
    // Running this twice on one model overwrites both fields with fresh provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SaveImageModel instance, Gson mGson) {
    // Direct write to a package-visible field, which ties this class to the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SaveImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
