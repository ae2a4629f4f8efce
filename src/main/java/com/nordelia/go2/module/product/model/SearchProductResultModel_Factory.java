/*
 * Builds SearchProductResultModel instances by passing the repository manager to the constructor
 * and then setting Gson and the Application through SearchProductResultModel_MembersInjector. Each
 * get() resolves all three providers again and returns a new object, and this class keeps no
 * instance between calls. newSearchProductResultModel gives a bare constructed model for callers
 * that inject the fields themselves.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductResultModel_Factory implements Factory<SearchProductResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchProductResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchProductResultModel get() {
    // Goes through the static builder so both paths use the same construct-then-inject order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchProductResultModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the field setters need an existing instance.
    SearchProductResultModel instance = new SearchProductResultModel(repositoryManagerProvider.get());
    SearchProductResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchProductResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchProductResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only; resolution happens in get().
    return new SearchProductResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchProductResultModel newSearchProductResultModel(
      IRepositoryManager repositoryManager) {
    // Constructor only, so mGson and mApplication remain null until injected.
    return new SearchProductResultModel(repositoryManager);
  }
}
