/*
 * Builds PublishProductListModel instances for Dagger. It first constructs the model with a
 * repository manager, then sets its Gson and Application through
 * PublishProductListModel_MembersInjector. get and the static provideInstance follow one path, so
 * both return a model with all fields set. newPublishProductListModel only calls the constructor
 * and leaves the injected fields null. create stores the three providers.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation for {@link com.nordelia.go2.module.product.model.PublishProductListModel}.
 */
public final class PublishProductListModel_Factory implements Factory<PublishProductListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishProductListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishProductListModel get() {
    // Builds a new model on each call with one get per provider; this factory keeps no instance
    // between calls.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishProductListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Because injection comes after construction, the model's constructor cannot use mGson or
    // mApplication; both are still null there.
    PublishProductListModel instance = new PublishProductListModel(repositoryManagerProvider.get());
    PublishProductListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishProductListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishProductListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishProductListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model: mGson and mApplication remain null unless the caller assigns them
   * afterwards.
   */
  public static PublishProductListModel newPublishProductListModel(
      IRepositoryManager repositoryManager) {
    return new PublishProductListModel(repositoryManager);
  }
}
