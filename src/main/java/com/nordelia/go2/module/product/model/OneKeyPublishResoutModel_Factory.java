/*
 * Builds OneKeyPublishResoutModel in two steps: the constructor receives the repository manager,
 * then Gson and Application are set through OneKeyPublishResoutModel_MembersInjector's static
 * setters. The providers captured in the constructor are read again on every get(), which creates
 * a new model each time; any scoping has to come from outside this factory.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneKeyPublishResoutModel_Factory implements Factory<OneKeyPublishResoutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OneKeyPublishResoutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OneKeyPublishResoutModel get() {
    // get() delegates to provideInstance, so both paths build and inject the model the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OneKeyPublishResoutModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is fetched and the model constructed before any field is injected.
    OneKeyPublishResoutModel instance = new OneKeyPublishResoutModel(repositoryManagerProvider.get());
    OneKeyPublishResoutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set after Gson, the same order injectMembers uses.
    OneKeyPublishResoutModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static OneKeyPublishResoutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OneKeyPublishResoutModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication are null on the result.
   */
  public static OneKeyPublishResoutModel newOneKeyPublishResoutModel(
      IRepositoryManager repositoryManager) {
    return new OneKeyPublishResoutModel(repositoryManager);
  }
}
