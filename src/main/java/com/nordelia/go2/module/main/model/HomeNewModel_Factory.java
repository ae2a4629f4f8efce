/*
 * Creates HomeNewModel objects for Dagger. The constructor receives the repository manager, and
 * HomeNewModel_MembersInjector's static setters then supply Gson and Application. Each get()
 * yields a new instance built from fresh provider lookups. Callers that already hold a repository
 * manager can use newHomeNewModel, which skips field injection entirely.
 */
package com.nordelia.go2.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNewModel_Factory implements Factory<HomeNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeNewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeNewModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeNewModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field setters need a live object, so construction precedes them; Gson is injected before
    // Application.
    HomeNewModel instance = new HomeNewModel(repositoryManagerProvider.get());
    HomeNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, since no field injection happens here.
   */
  public static HomeNewModel newHomeNewModel(IRepositoryManager repositoryManager) {
    return new HomeNewModel(repositoryManager);
  }
}
