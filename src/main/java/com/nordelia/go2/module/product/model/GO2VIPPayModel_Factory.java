/*
 * Constructs GO2VIPPayModel objects. get() resolves the repository manager and passes it to the
 * constructor, then uses GO2VIPPayModel_MembersInjector to set the Gson and Application fields.
 * All three providers are queried on every request, so this factory caches nothing.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GO2VIPPayModel_Factory implements Factory<GO2VIPPayModel> {
  /**
   * Stores the provider unresolved; the manager is read only at build time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GO2VIPPayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GO2VIPPayModel get() {
    // Shares the static build path so instance and static callers get equally injected models.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GO2VIPPayModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection must come first, because the setters below write into this new object.
    GO2VIPPayModel instance = new GO2VIPPayModel(repositoryManagerProvider.get());
    GO2VIPPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GO2VIPPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GO2VIPPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GO2VIPPayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set; its Gson and Application fields remain
   * null.
   */
  public static GO2VIPPayModel newGO2VIPPayModel(IRepositoryManager repositoryManager) {
    return new GO2VIPPayModel(repositoryManager);
  }
}
