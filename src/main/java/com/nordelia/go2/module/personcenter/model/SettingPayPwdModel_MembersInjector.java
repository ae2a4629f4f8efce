/*
 * Fills the Gson and Application fields of a SettingPayPwdModel that has already been constructed.
 * injectMembers takes one value from each stored provider, Gson first and then Application, and
 * passes it to the static setters. SettingPayPwdModel_Factory also calls those setters directly
 * right after running the constructor.
 */
package com.nordelia.go2.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPayPwdModel_MembersInjector implements MembersInjector<SettingPayPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingPayPwdModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettingPayPwdModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingPayPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettingPayPwdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SettingPayPwdModel instance, Gson mGson) {
    // The target field has package access, so these setters work only because this class is in the
    // same package as the model; a null argument is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettingPayPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
