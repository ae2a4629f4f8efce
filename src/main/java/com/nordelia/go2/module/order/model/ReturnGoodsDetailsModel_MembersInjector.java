/*
 * Sets the Gson and Application fields on a ReturnGoodsDetailsModel that has already been built.
 * injectMembers() pulls a value from each stored provider and delegates to the static setters.
 * ReturnGoodsDetailsModel_Factory calls those setters directly right after construction, so both
 * routes fill the same two fields the same way.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsDetailsModel_MembersInjector implements MembersInjector<ReturnGoodsDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReturnGoodsDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReturnGoodsDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReturnGoodsDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Values come from the providers at the moment of the call, and nothing is kept inside the
   * injector.
   */
  @Override
  public void injectMembers(ReturnGoodsDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReturnGoodsDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReturnGoodsDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
