/*
 * Creates HomeDemoModel instances for Dagger. The repository manager goes through the constructor,
 * then Gson and Application are written into fields by HomeDemoModel_MembersInjector. get reads
 * every provider on each call, so each call builds a new model.
 */
package com.nordelia.go2.module.maindemo.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDemoModel_Factory implements Factory<HomeDemoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeDemoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeDemoModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeDemoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be injected, so construction comes first.
    HomeDemoModel instance = new HomeDemoModel(repositoryManagerProvider.get());
    HomeDemoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeDemoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeDemoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeDemoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the constructor alone; mGson and mApplication stay null unless a caller
   * injects them.
   */
  public static HomeDemoModel newHomeDemoModel(IRepositoryManager repositoryManager) {
    return new HomeDemoModel(repositoryManager);
  }
}
