/*
 * Builds SelectDaiFaModel instances for injection. On every get(), each provider is asked again,
 * the model is constructed around the repository manager, and SelectDaiFaModel_MembersInjector's
 * static setters then assign Gson and Application. create() simply wraps the three providers in a
 * factory. newSelectDaiFaModel() constructs a model with no field injection, so both fields remain
 * null there.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDaiFaModel_Factory implements Factory<SelectDaiFaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectDaiFaModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectDaiFaModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectDaiFaModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before the injector's setters can write its fields.
    SelectDaiFaModel instance = new SelectDaiFaModel(repositoryManagerProvider.get());
    SelectDaiFaModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectDaiFaModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectDaiFaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectDaiFaModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path takes only the repository manager and sets no fields.
   */
  public static SelectDaiFaModel newSelectDaiFaModel(IRepositoryManager repositoryManager) {
    return new SelectDaiFaModel(repositoryManager);
  }
}
