/*
 * Creates AutoSyncOrderModel objects. It calls the constructor with the repository manager from
 * its provider, then fills the Gson and Application fields through
 * AutoSyncOrderModel_MembersInjector. Providers are read on every get(), so sharing depends on how
 * they are scoped. The static create only stores providers, while newAutoSyncOrderModel builds a
 * model with its two injected fields left null.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoSyncOrderModel_Factory implements Factory<AutoSyncOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoSyncOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AutoSyncOrderModel get() {
    // Hands the stored providers to the static builder, so get() and direct static use build the
    // model the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AutoSyncOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before field injection because the helpers below need an existing object
    // to write into.
    AutoSyncOrderModel instance = new AutoSyncOrderModel(repositoryManagerProvider.get());
    AutoSyncOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AutoSyncOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AutoSyncOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoSyncOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AutoSyncOrderModel newAutoSyncOrderModel(IRepositoryManager repositoryManager) {
    // Skips field injection, so a model made this way has a repository manager but null mGson and
    // mApplication.
    return new AutoSyncOrderModel(repositoryManager);
  }
}
