/*
 * Builds RecommendListModel instances for the injection graph. The repository manager goes to the
 * constructor, and Gson and Application are written afterwards through
 * RecommendListModel_MembersInjector. Each get() produces a new instance from fresh provider
 * values, so the factory itself never reuses a model.
 */
package com.nordelia.go2.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendListModel_Factory implements Factory<RecommendListModel> {
  /**
   * These providers are kept for the factory's lifetime and are read only when an instance is
   * built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecommendListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RecommendListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must be constructed before its fields can be injected, so the two injector calls
    // follow this line.
    RecommendListModel instance = new RecommendListModel(repositoryManagerProvider.get());
    RecommendListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecommendListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecommendListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecommendListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the repository manager only; its Gson and Application fields remain
   * null.
   */
  public static RecommendListModel newRecommendListModel(IRepositoryManager repositoryManager) {
    return new RecommendListModel(repositoryManager);
  }
}
