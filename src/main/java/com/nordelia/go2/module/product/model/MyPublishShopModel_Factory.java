/*
 * Builds MyPublishShopModel in two steps: constructor injection with the repository manager, then
 * field injection of Gson and Application through the static setters in
 * MyPublishShopModel_MembersInjector. The providers are stored once and read again on every get(),
 * so each get() creates a new model. Any reuse within a scope has to come from whatever wraps this
 * factory.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPublishShopModel_Factory implements Factory<MyPublishShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPublishShopModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPublishShopModel get() {
    // Hands the stored providers to the static builder, so get() and direct callers of
    // provideInstance build the model the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyPublishShopModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before either field is set, so it must not read mGson or mApplication.
    MyPublishShopModel instance = new MyPublishShopModel(repositoryManagerProvider.get());
    MyPublishShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPublishShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPublishShopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPublishShopModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps mGson and mApplication null until they are
   * injected separately.
   */
  public static MyPublishShopModel newMyPublishShopModel(IRepositoryManager repositoryManager) {
    return new MyPublishShopModel(repositoryManager);
  }
}
