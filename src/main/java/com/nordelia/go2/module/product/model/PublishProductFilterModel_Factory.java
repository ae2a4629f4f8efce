/*
 * Builds PublishProductFilterModel instances for Dagger. It first runs the constructor with a
 * repository manager, then fills mGson and mApplication through
 * PublishProductFilterModel_MembersInjector. get forwards to the static provideInstance, so both
 * routes give the same fully set model. newPublishProductFilterModel only constructs the model and
 * leaves those fields null. create simply stores the three providers.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation for {@link com.nordelia.go2.module.product.model.PublishProductFilterModel}.
 */
public final class PublishProductFilterModel_Factory implements Factory<PublishProductFilterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishProductFilterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishProductFilterModel get() {
    // Every call yields a new model and one lookup on each provider; reusing a model within a
    // fragment is left to scoping outside this class.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishProductFilterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor finishes before either field is set, so code inside the constructor sees
    // mGson and mApplication as null.
    PublishProductFilterModel instance = new PublishProductFilterModel(repositoryManagerProvider.get());
    PublishProductFilterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishProductFilterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishProductFilterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishProductFilterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so the caller must set mGson and mApplication if anything
   * needs them.
   */
  public static PublishProductFilterModel newPublishProductFilterModel(
      IRepositoryManager repositoryManager) {
    return new PublishProductFilterModel(repositoryManager);
  }
}
