/*
 * Writes Gson and Application into the package-visible fields of an existing MyPublishShopModel.
 * injectMembers takes one value from each stored provider per call, Gson first.
 * MyPublishShopModel_Factory calls the static single-field setters right after it constructs the
 * model, so renaming or retyping those fields means changing both classes.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPublishShopModel_MembersInjector
    implements MembersInjector<MyPublishShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPublishShopModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPublishShopModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPublishShopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyPublishShopModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * There is no null check, so a null Gson is stored as it is.
   */
  public static void injectMGson(MyPublishShopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyPublishShopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
