/*
 * Sets the Gson and Application fields of an existing SearchPicListModel, either from the stored
 * providers through injectMembers or from values passed straight to the static methods. The
 * factory uses the static setters right after it builds the instance.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPicListModel_MembersInjector implements MembersInjector<SearchPicListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchPicListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchPicListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchPicListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchPicListModel instance) {
    // Each provider is asked once per call, with Gson set before the Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchPicListModel instance, Gson mGson) {
    // Direct field write, possible only because the field is package-private and this class shares
    // its package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchPicListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
