/*
 * Builds PhotographyListModel objects for Dagger. The repository manager goes into the
 * constructor, then the Gson and Application values are written into fields through
 * PhotographyListModel_MembersInjector. get() and provideInstance share this path, create() only
 * wraps the three providers, and newPhotographyListModel skips the field writes.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotographyListModel_Factory implements Factory<PhotographyListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotographyListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotographyListModel get() {
    // Each call asks all three providers again and returns a new model, because this factory keeps
    // no instance of its own.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PhotographyListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object has to exist before its fields can be set, so construction comes first and the
    // two field writes follow.
    PhotographyListModel instance =
        new PhotographyListModel(repositoryManagerProvider.get());
    PhotographyListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotographyListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotographyListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotographyListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication keep Java's default null unless
   * something injects them later.
   */
  public static PhotographyListModel newPhotographyListModel(
      IRepositoryManager repositoryManager) {
    return new PhotographyListModel(repositoryManager);
  }
}
