/*
 * Constructs BigProductListModel for Dagger. The repository manager goes to the constructor, then
 * Gson and Application are set through BigProductListModel_MembersInjector's static setters. get()
 * goes through provideInstance, which makes a new model each time. newBigProductListModel builds
 * one without the field step.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigProductListModel_Factory implements Factory<BigProductListModel> {
  /**
   * The providers stay unresolved until provideInstance reads them on each get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BigProductListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BigProductListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BigProductListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object is built before field injection because the setters need an instance to write
    // into.
    BigProductListModel instance =
        new BigProductListModel(repositoryManagerProvider.get());
    BigProductListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BigProductListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BigProductListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BigProductListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped, so mGson and mApplication on the result are null.
   */
  public static BigProductListModel newBigProductListModel(
      IRepositoryManager repositoryManager) {
    return new BigProductListModel(repositoryManager);
  }
}
