/*
 * Produces FirstHandListModel objects. get() resolves the repository manager to build the model,
 * then uses FirstHandListModel_MembersInjector to set its Gson and Application fields. The three
 * providers are consulted on every call, so this factory does no caching of its own.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstHandListModel_Factory implements Factory<FirstHandListModel> {
  /**
   * Stored unresolved; the manager is fetched only when a model is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FirstHandListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FirstHandListModel get() {
    // Forwards to provideInstance so both entry points construct identically.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FirstHandListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The field writes that follow need the object, so constructor injection must come first.
    FirstHandListModel instance = new FirstHandListModel(repositoryManagerProvider.get());
    FirstHandListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FirstHandListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FirstHandListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FirstHandListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; the returned model has null mGson and mApplication.
   */
  public static FirstHandListModel newFirstHandListModel(IRepositoryManager repositoryManager) {
    return new FirstHandListModel(repositoryManager);
  }
}
