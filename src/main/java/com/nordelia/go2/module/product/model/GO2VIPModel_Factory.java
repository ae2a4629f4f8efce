/*
 * Supplies GO2VIPModel objects. Each get() builds the model from a freshly resolved repository
 * manager, then sets its Gson and Application fields through GO2VIPModel_MembersInjector. No
 * instance is kept here, so sharing depends on the providers given to create.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GO2VIPModel_Factory implements Factory<GO2VIPModel> {
  /**
   * Kept as a provider so the manager is resolved only when a model is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GO2VIPModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GO2VIPModel get() {
    // Goes through provideInstance so both entry points construct the model identically.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GO2VIPModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The object must exist before the field setters can run, so construction comes first.
    GO2VIPModel instance = new GO2VIPModel(repositoryManagerProvider.get());
    GO2VIPModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GO2VIPModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GO2VIPModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GO2VIPModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection; mGson and mApplication stay null.
   */
  public static GO2VIPModel newGO2VIPModel(IRepositoryManager repositoryManager) {
    return new GO2VIPModel(repositoryManager);
  }
}
