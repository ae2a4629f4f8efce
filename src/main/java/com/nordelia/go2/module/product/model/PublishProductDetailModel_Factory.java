/*
 * Builds PublishProductDetailModel instances for Dagger. It first constructs the model with a
 * repository manager, then sets its Gson and Application through
 * PublishProductDetailModel_MembersInjector. get and the static provideInstance share one
 * construction path. newPublishProductDetailModel stops after the constructor and leaves the
 * injected fields unset. create is the static entry that stores the three providers.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation for {@link com.nordelia.go2.module.product.model.PublishProductDetailModel}.
 */
public final class PublishProductDetailModel_Factory implements Factory<PublishProductDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishProductDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishProductDetailModel get() {
    // A new model is built on every call, and each of the three providers is asked once; this
    // factory caches nothing.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishProductDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection follows construction, so the model's constructor runs while mGson and
    // mApplication are still null.
    PublishProductDetailModel instance = new PublishProductDetailModel(repositoryManagerProvider.get());
    PublishProductDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishProductDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishProductDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishProductDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection: the returned model has null mGson and mApplication until they are
   * set through the injector's static methods.
   */
  public static PublishProductDetailModel newPublishProductDetailModel(
      IRepositoryManager repositoryManager) {
    return new PublishProductDetailModel(repositoryManager);
  }
}
