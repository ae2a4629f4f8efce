/*
 * Dagger factory that builds SearchResultProductFilterModel. It passes the repository manager to
 * the constructor, then sets the Gson and Application fields through the members injector's static
 * setters. Each get() call builds a new model and asks every provider again.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultProductFilterModel_Factory implements Factory<SearchResultProductFilterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchResultProductFilterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchResultProductFilterModel get() {
    // Delegates to provideInstance, so instances built through the factory and through the static
    // path are filled in the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction comes first and field injection second, so mGson and mApplication are still null
   * while the constructor runs.
   */
  public static SearchResultProductFilterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    SearchResultProductFilterModel instance = new SearchResultProductFilterModel(repositoryManagerProvider.get());
    SearchResultProductFilterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchResultProductFilterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get is called.
   */
  public static SearchResultProductFilterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchResultProductFilterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so both fields stay null until something injects
   * them.
   */
  public static SearchResultProductFilterModel newSearchResultProductFilterModel(
      IRepositoryManager repositoryManager) {
    return new SearchResultProductFilterModel(repositoryManager);
  }
}
