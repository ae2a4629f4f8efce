/*
 * Dagger factory that builds SelectGiftModel instances: get() takes an IRepositoryManager from its
 * provider, constructs the model with it, and then fills the Gson and Application fields through
 * SelectGiftModel_MembersInjector. The static provideInstance holds that whole sequence so it can
 * run without a factory object. newSelectGiftModel only runs the constructor.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGiftModel_Factory implements Factory<SelectGiftModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectGiftModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectGiftModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectGiftModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first because the field setters need an existing instance to write
    // into.
    SelectGiftModel instance = new SelectGiftModel(repositoryManagerProvider.get());
    // Each call draws fresh values from all three providers, so sharing between models is decided
    // by the providers' scopes, not here.
    SelectGiftModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectGiftModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectGiftModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectGiftModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null; the caller must inject them
   * before anything reads those fields.
   */
  public static SelectGiftModel newSelectGiftModel(IRepositoryManager repositoryManager) {
    return new SelectGiftModel(repositoryManager);
  }
}
