/*
 * Creates PhotographyPictureModel instances. provideInstance constructs the model from the
 * repository manager and then sets mGson and mApplication through
 * PhotographyPictureModel_MembersInjector. get() routes the stored providers into it. create()
 * only stores providers, and newPhotographyPictureModel runs the constructor alone.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotographyPictureModel_Factory implements Factory<PhotographyPictureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotographyPictureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotographyPictureModel get() {
    // No result is cached here; every call pulls fresh values from the three providers and builds
    // a separate model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PhotographyPictureModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection needs a live object, so the constructor call must come before the two inject
    // calls.
    PhotographyPictureModel instance =
        new PhotographyPictureModel(repositoryManagerProvider.get());
    PhotographyPictureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotographyPictureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotographyPictureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotographyPictureModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication at null because it runs no field injection.
   */
  public static PhotographyPictureModel newPhotographyPictureModel(
      IRepositoryManager repositoryManager) {
    return new PhotographyPictureModel(repositoryManager);
  }
}
