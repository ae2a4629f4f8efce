/*
 * Creates SearchSupplierHistoryModel objects for Dagger. provideInstance constructs the model with
 * the repository manager and then writes mGson and mApplication via
 * SearchSupplierHistoryModel_MembersInjector. get() passes the stored providers into it. create()
 * just stores them, and newSearchSupplierHistoryModel runs the constructor alone.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSupplierHistoryModel_Factory implements Factory<SearchSupplierHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchSupplierHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchSupplierHistoryModel get() {
    // Every call yields a different model and re-queries all three providers; the factory holds no
    // instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchSupplierHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must finish before the field writes that follow, since they assign fields on
    // this exact object.
    SearchSupplierHistoryModel instance =
        new SearchSupplierHistoryModel(repositoryManagerProvider.get());
    SearchSupplierHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchSupplierHistoryModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchSupplierHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchSupplierHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication stay null until set elsewhere.
   */
  public static SearchSupplierHistoryModel newSearchSupplierHistoryModel(
      IRepositoryManager repositoryManager) {
    return new SearchSupplierHistoryModel(repositoryManager);
  }
}
