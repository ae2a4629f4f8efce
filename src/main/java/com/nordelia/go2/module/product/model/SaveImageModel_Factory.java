/*
 * Builds SaveImageModel instances for Dagger. It first constructs the model with a repository
 * manager, then fills the Gson and Application fields through SaveImageModel_MembersInjector. get
 * delegates to the static provideInstance, so both routes set every field. newSaveImageModel only
 * runs the constructor and leaves the injected fields null.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation for {@link com.nordelia.go2.module.product.model.SaveImageModel}.
 */
public final class SaveImageModel_Factory implements Factory<SaveImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaveImageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaveImageModel get() {
    // Each call creates a new model and asks every provider once; any sharing of one model comes
    // from scoping outside this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SaveImageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor completes before the fields are assigned, so mGson and mApplication are null
    // while it runs.
    SaveImageModel instance = new SaveImageModel(repositoryManagerProvider.get());
    SaveImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaveImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SaveImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaveImageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; the caller must set mGson and mApplication itself if they are needed.
   */
  public static SaveImageModel newSaveImageModel(IRepositoryManager repositoryManager) {
    return new SaveImageModel(repositoryManager);
  }
}
