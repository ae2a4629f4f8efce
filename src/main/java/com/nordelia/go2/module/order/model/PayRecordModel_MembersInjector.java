/*
 * Fills the injected Gson and Application fields of a PayRecordModel that has already been
 * constructed. injectMembers() asks each provider for a value and passes it to the static setters.
 * The factory calls those same setters directly, so both injection paths write the fields the same
 * way.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayRecordModel_MembersInjector implements MembersInjector<PayRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is asked again on every call, and the two field writes do not depend on each
   * other.
   */
  @Override
  public void injectMembers(PayRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PayRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
