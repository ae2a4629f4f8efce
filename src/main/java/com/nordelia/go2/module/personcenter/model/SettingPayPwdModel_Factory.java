/*
 * Builds SettingPayPwdModel instances in two steps. The constructor receives the repository
 * manager, and then Gson and Application are set as fields through the static setters of
 * SettingPayPwdModel_MembersInjector. get() forwards the stored providers to provideInstance, so
 * every get() asks each provider again and returns a new model object.
 */
package com.nordelia.go2.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPayPwdModel_Factory implements Factory<SettingPayPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingPayPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingPayPwdModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SettingPayPwdModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor has to run first because the fields can only be set on an existing instance;
    // as a result, mGson and mApplication are still null while the constructor runs.
    SettingPayPwdModel instance = new SettingPayPwdModel(repositoryManagerProvider.get());
    SettingPayPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingPayPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingPayPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingPayPwdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model has no Gson or Application until the members
   * injector or its static setters fill them in.
   */
  public static SettingPayPwdModel newSettingPayPwdModel(IRepositoryManager repositoryManager) {
    return new SettingPayPwdModel(repositoryManager);
  }
}
