/*
 * Creates PublishFragListModel for the dependency graph. It passes the repository manager to the
 * constructor and then sets Gson and Application through the static setters of
 * PublishFragListModel_MembersInjector. The stored providers are read again on every get(), so
 * each call returns a new model; any reuse within a scope has to come from outside this factory.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishFragListModel_Factory implements Factory<PublishFragListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishFragListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishFragListModel get() {
    // get() delegates to the static builder, so both entry points produce a model built in the
    // same order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishFragListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model is constructed before injection, so the constructor sees null mGson and
    // mApplication.
    PublishFragListModel instance = new PublishFragListModel(repositoryManagerProvider.get());
    PublishFragListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is written last, after Gson.
    PublishFragListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishFragListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishFragListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does not inject fields, so mGson and mApplication stay null on the result.
   */
  public static PublishFragListModel newPublishFragListModel(IRepositoryManager repositoryManager) {
    return new PublishFragListModel(repositoryManager);
  }
}
