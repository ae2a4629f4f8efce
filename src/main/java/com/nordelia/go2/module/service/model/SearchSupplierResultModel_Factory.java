/*
 * Produces SearchSupplierResultModel objects. The constructor receives the repository manager, and
 * SearchSupplierResultModel_MembersInjector then fills mGson and mApplication. get() funnels the
 * stored providers into provideInstance. create() only wraps the providers, and
 * newSearchSupplierResultModel builds a model without injecting fields.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSupplierResultModel_Factory implements Factory<SearchSupplierResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchSupplierResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchSupplierResultModel get() {
    // No caching happens at this level: each call pulls new values from all three providers and
    // builds another model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchSupplierResultModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model is constructed first because the following inject calls assign fields on that
    // exact object.
    SearchSupplierResultModel instance =
        new SearchSupplierResultModel(repositoryManagerProvider.get());
    SearchSupplierResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchSupplierResultModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchSupplierResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchSupplierResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so both injected fields keep their default null.
   */
  public static SearchSupplierResultModel newSearchSupplierResultModel(
      IRepositoryManager repositoryManager) {
    return new SearchSupplierResultModel(repositoryManager);
  }
}
