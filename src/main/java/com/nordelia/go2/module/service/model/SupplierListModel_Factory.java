/*
 * Builds SupplierListModel objects for Dagger from three providers: a repository manager goes into
 * the constructor, then a Gson and an Application are set as fields. get() and the static
 * provideInstance share one path: construct first, then fill fields through
 * SupplierListModel_MembersInjector.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so nothing is resolved until get() runs.
 */
public final class SupplierListModel_Factory implements Factory<SupplierListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model, then assigns mGson and mApplication. Each call asks every provider for a
   * value and returns a new model.
   */
  public static SupplierListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    SupplierListModel instance = new SupplierListModel(repositoryManagerProvider.get());
    SupplierListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay unset until something injects them.
   */
  public static SupplierListModel newSupplierListModel(IRepositoryManager repositoryManager) {
    return new SupplierListModel(repositoryManager);
  }
}
