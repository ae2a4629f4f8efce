/*
 * Builds DownProductFilterModel objects on request: get() takes a repository manager from its
 * provider, passes it to the model's constructor, then sets the Gson and Application fields
 * through DownProductFilterModel_MembersInjector. All three providers are read again on every
 * get() call. Whether callers share one model therefore depends on the providers passed to create
 * or the constructor, not on this factory.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownProductFilterModel_Factory implements Factory<DownProductFilterModel> {
  /**
   * Holds the provider, not the resolved value, so nothing is fetched until get() or
   * provideInstance runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DownProductFilterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DownProductFilterModel get() {
    // Delegates to the static path so instance-based and static callers build the model the same
    // way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DownProductFilterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the field setters, so the setters work on a fully constructed
    // object that already holds its repository manager.
    DownProductFilterModel instance = new DownProductFilterModel(repositoryManagerProvider.get());
    // Gson is set before Application; neither setter reads the other field, so the order carries
    // no dependency.
    DownProductFilterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DownProductFilterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DownProductFilterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DownProductFilterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a repository manager alone; mGson and mApplication stay null unless
   * something injects them afterwards.
   */
  public static DownProductFilterModel newDownProductFilterModel(
      IRepositoryManager repositoryManager) {
    return new DownProductFilterModel(repositoryManager);
  }
}
