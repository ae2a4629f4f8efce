/*
 * Produces PhotographyPriceModel objects. The repository manager feeds the constructor, then Gson
 * and Application are set through PhotographyPriceModel_MembersInjector. get() delegates to
 * provideInstance with the stored providers. create() is a plain wrapper around the constructor,
 * and newPhotographyPriceModel builds a model without field injection.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotographyPriceModel_Factory implements Factory<PhotographyPriceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotographyPriceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotographyPriceModel get() {
    // Each call creates a new model and calls every provider again; nothing is kept between calls.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PhotographyPriceModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must be constructed before its fields can be assigned, hence construct first,
    // inject second.
    PhotographyPriceModel instance =
        new PhotographyPriceModel(repositoryManagerProvider.get());
    PhotographyPriceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotographyPriceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotographyPriceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotographyPriceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so both injected fields start out null.
   */
  public static PhotographyPriceModel newPhotographyPriceModel(
      IRepositoryManager repositoryManager) {
    return new PhotographyPriceModel(repositoryManager);
  }
}
