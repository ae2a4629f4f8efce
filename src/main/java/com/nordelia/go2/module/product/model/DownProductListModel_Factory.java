/*
 * Creates DownProductListModel objects for the dependency graph. Each get() resolves the
 * repository manager to call the constructor, then resolves Gson and Application and writes them
 * in through DownProductListModel_MembersInjector. Every request resolves the providers again, so
 * sharing of instances is decided by the providers the factory was given.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownProductListModel_Factory implements Factory<DownProductListModel> {
  /**
   * Only the provider is stored here; the actual manager is read at build time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DownProductListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DownProductListModel get() {
    // Shares one construction path with the static provideInstance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DownProductListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager must be available before the fields can be set, because the object
    // does not exist until this constructor call returns.
    DownProductListModel instance = new DownProductListModel(repositoryManagerProvider.get());
    DownProductListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DownProductListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DownProductListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DownProductListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A bare construction path that skips field injection and leaves mGson and mApplication null.
   */
  public static DownProductListModel newDownProductListModel(IRepositoryManager repositoryManager) {
    return new DownProductListModel(repositoryManager);
  }
}
