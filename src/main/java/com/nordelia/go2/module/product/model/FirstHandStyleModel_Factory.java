/*
 * Assembles FirstHandStyleModel objects. get() resolves the repository manager for the
 * constructor, then resolves Gson and Application and sets them through
 * FirstHandStyleModel_MembersInjector. Because the providers are read on every call, any sharing
 * of instances comes from them and not from this factory.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstHandStyleModel_Factory implements Factory<FirstHandStyleModel> {
  /**
   * The provider itself is kept; its value is read when a model is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FirstHandStyleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FirstHandStyleModel get() {
    // Uses the same static path as direct callers, so both build the model in the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FirstHandStyleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor first, since the field setters below need an existing object.
    FirstHandStyleModel instance = new FirstHandStyleModel(repositoryManagerProvider.get());
    FirstHandStyleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FirstHandStyleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FirstHandStyleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FirstHandStyleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction only; no Gson or Application is set on the result.
   */
  public static FirstHandStyleModel newFirstHandStyleModel(IRepositoryManager repositoryManager) {
    return new FirstHandStyleModel(repositoryManager);
  }
}
