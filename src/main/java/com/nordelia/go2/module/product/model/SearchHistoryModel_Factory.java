/*
 * Builds SearchHistoryModel instances for the dependency graph. The repository manager goes to the
 * constructor, and then Gson and the Application are set on the new object's fields through
 * SearchHistoryModel_MembersInjector. Each get() call asks all three providers again and returns a
 * new instance; this class keeps no instance of its own.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryModel_Factory implements Factory<SearchHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchHistoryModel get() {
    // Delegates to the static builder, so both paths use the same construct-then-inject order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first because field injection needs an existing object; the fields stay
    // null until the two calls below.
    SearchHistoryModel instance = new SearchHistoryModel(repositoryManagerProvider.get());
    SearchHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new SearchHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so mGson and mApplication stay null unless the caller injects them
   * afterwards.
   */
  public static SearchHistoryModel newSearchHistoryModel(IRepositoryManager repositoryManager) {
    return new SearchHistoryModel(repositoryManager);
  }
}
