/*
 * Dagger members injector that sets the Gson and Application fields of
 * SearchResultProductFilterModel. The factory calls its static setters right after construction,
 * and injectMembers does the same for an instance that already exists.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultProductFilterModel_MembersInjector implements MembersInjector<SearchResultProductFilterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchResultProductFilterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchResultProductFilterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchResultProductFilterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries each provider once per call, so an unscoped provider yields fresh objects for every
   * injected instance.
   */
  @Override
  public void injectMembers(SearchResultProductFilterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can set the field without creating an injector; direct field access
   * works because both classes share a package.
   */
  public static void injectMGson(SearchResultProductFilterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchResultProductFilterModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
