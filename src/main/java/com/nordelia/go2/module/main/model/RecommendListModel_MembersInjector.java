/*
 * Injects RecommendListModel's Gson and Application fields. It works through injectMembers on an
 * existing instance, or through the static setters that the factory calls right after it
 * constructs the model.
 */
package com.nordelia.go2.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendListModel_MembersInjector
    implements MembersInjector<RecommendListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecommendListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecommendListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecommendListModel instance) {
    // Each call reads both providers anew, so an unscoped binding gives each instance separate
    // objects; the write order is Gson, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RecommendListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecommendListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
