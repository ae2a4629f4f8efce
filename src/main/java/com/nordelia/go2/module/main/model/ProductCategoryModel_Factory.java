/*
 * Builds ProductCategoryModel instances for the injection graph. The repository manager goes to
 * the constructor, and Gson and Application are then written into fields by
 * ProductCategoryModel_MembersInjector. Each get() creates a new instance from fresh provider
 * values; the factory keeps no instance of its own.
 */
package com.nordelia.go2.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCategoryModel_Factory implements Factory<ProductCategoryModel> {
  /**
   * The three providers are held for the factory's whole life and are only queried inside
   * provideInstance.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductCategoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductCategoryModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ProductCategoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the field injection that follows needs an existing object
    // to write into.
    ProductCategoryModel instance = new ProductCategoryModel(repositoryManagerProvider.get());
    ProductCategoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductCategoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductCategoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductCategoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, leaving Gson and Application null on the returned model.
   */
  public static ProductCategoryModel newProductCategoryModel(IRepositoryManager repositoryManager) {
    return new ProductCategoryModel(repositoryManager);
  }
}
