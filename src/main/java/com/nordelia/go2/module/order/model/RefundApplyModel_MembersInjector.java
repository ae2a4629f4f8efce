/*
 * Assigns the Gson and Application fields of an existing RefundApplyModel. injectMembers() takes a
 * value from each provider and hands it to a static setter. The factory calls those same setters
 * directly after constructing a model, so field injection behaves the same whichever path creates
 * the instance.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundApplyModel_MembersInjector implements MembersInjector<RefundApplyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundApplyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RefundApplyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RefundApplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is read when this call runs, so every call can receive whatever value the
   * provider currently supplies.
   */
  @Override
  public void injectMembers(RefundApplyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RefundApplyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RefundApplyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
