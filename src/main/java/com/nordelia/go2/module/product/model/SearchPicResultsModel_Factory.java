/*
 * Builds SearchPicResultsModel instances by passing the repository manager to the constructor and
 * then setting Gson and the Application through SearchPicResultsModel_MembersInjector. Each get()
 * asks all three providers again and returns a new object, and the factory keeps no instance
 * between calls. Callers that build the model themselves can use newSearchPicResultsModel and
 * inject the fields afterwards.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPicResultsModel_Factory implements Factory<SearchPicResultsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchPicResultsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchPicResultsModel get() {
    // Routes through the static builder so both paths build the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchPicResultsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before field injection because the setters need an existing object.
    SearchPicResultsModel instance = new SearchPicResultsModel(repositoryManagerProvider.get());
    SearchPicResultsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchPicResultsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchPicResultsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only; resolution waits for get().
    return new SearchPicResultsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchPicResultsModel newSearchPicResultsModel(
      IRepositoryManager repositoryManager) {
    // Constructor only, so mGson and mApplication are null until injected.
    return new SearchPicResultsModel(repositoryManager);
  }
}
