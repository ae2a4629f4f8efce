/*
 * Builds AppealProductListModel instances for Dagger in two steps. The repository manager is
 * passed to the constructor, then Gson and Application are written into fields through the members
 * injector's static setters. get() delegates to the static provideInstance, so every call to get()
 * creates a new model. Whether one model is shared is decided outside this class.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealProductListModel_Factory implements Factory<AppealProductListModel> {
  /**
   * Each provider is held unresolved and is only read inside provideInstance, on every get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealProductListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppealProductListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AppealProductListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object has to exist before its fields can be set, so construction comes before the two
    // injections. The model stays incomplete until both setters have run.
    AppealProductListModel instance =
        new AppealProductListModel(repositoryManagerProvider.get());
    AppealProductListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppealProductListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppealProductListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppealProductListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with constructor injection only, which leaves mGson and mApplication null
   * until something sets them.
   */
  public static AppealProductListModel newAppealProductListModel(
      IRepositoryManager repositoryManager) {
    return new AppealProductListModel(repositoryManager);
  }
}
