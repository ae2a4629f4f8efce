/*
 * Produces CollectProductListModel for Dagger. The repository manager is passed to the
 * constructor, then Gson and Application are set through CollectProductListModel_MembersInjector's
 * static setters. get() delegates to provideInstance and builds a new model every time.
 * newCollectProductListModel leaves out the field step.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectProductListModel_Factory implements Factory<CollectProductListModel> {
  /**
   * Each provider is resolved only when provideInstance runs, once per get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectProductListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectProductListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CollectProductListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be written, so the constructor call comes first.
    // Both injections must follow before the model is complete.
    CollectProductListModel instance =
        new CollectProductListModel(repositoryManagerProvider.get());
    CollectProductListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectProductListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectProductListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectProductListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model is built without field injection, so mGson and mApplication stay null.
   */
  public static CollectProductListModel newCollectProductListModel(
      IRepositoryManager repositoryManager) {
    return new CollectProductListModel(repositoryManager);
  }
}
