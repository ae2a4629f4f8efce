/*
 * Dagger members injector that sets the Gson and Application fields of ShareImageToWexinSnsModel.
 * The factory uses its static setters right after construction, and injectMembers applies both to
 * an existing instance.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareImageToWexinSnsModel_MembersInjector implements MembersInjector<ShareImageToWexinSnsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareImageToWexinSnsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShareImageToWexinSnsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShareImageToWexinSnsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShareImageToWexinSnsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can inject without an injector object; this relies on both classes
   * sharing the package.
   */
  public static void injectMGson(ShareImageToWexinSnsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShareImageToWexinSnsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
