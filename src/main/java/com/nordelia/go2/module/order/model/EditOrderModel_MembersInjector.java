/*
 * Sets EditOrderModel's package-private Gson and Application fields. The values come either from
 * providers held since creation, through injectMembers, or are passed directly to the static
 * helpers that the factory calls. Sharing the model's package is what permits these direct
 * assignments.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOrderModel_MembersInjector implements MembersInjector<EditOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditOrderModel instance) {
    // The providers are read each time, so a second injection may swap in different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditOrderModel instance, Gson mGson) {
    // A plain field write; a null argument is stored unchecked.
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
