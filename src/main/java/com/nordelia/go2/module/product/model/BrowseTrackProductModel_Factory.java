/*
 * Builds BrowseTrackProductModel for Dagger. The repository manager goes to the constructor, then
 * Gson and Application are assigned through BrowseTrackProductModel_MembersInjector's static
 * setters. get() delegates to the static provideInstance, so each get() returns a newly built
 * model. Sharing one model across calls would have to happen outside this class.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseTrackProductModel_Factory implements Factory<BrowseTrackProductModel> {
  /**
   * The providers are stored unresolved and read fresh on every provideInstance call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrowseTrackProductModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BrowseTrackProductModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BrowseTrackProductModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first because the setters write into an existing instance. The
    // model is complete only after both setters have run.
    BrowseTrackProductModel instance =
        new BrowseTrackProductModel(repositoryManagerProvider.get());
    BrowseTrackProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BrowseTrackProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BrowseTrackProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BrowseTrackProductModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with constructor injection alone, leaving mGson and mApplication null.
   */
  public static BrowseTrackProductModel newBrowseTrackProductModel(
      IRepositoryManager repositoryManager) {
    return new BrowseTrackProductModel(repositoryManager);
  }
}
