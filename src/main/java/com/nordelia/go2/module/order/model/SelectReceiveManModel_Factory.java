/*
 * Dagger factory for SelectReceiveManModel: get() pulls an IRepositoryManager from its provider,
 * passes it to the constructor, then sets the Gson and Application fields through
 * SelectReceiveManModel_MembersInjector. The static provideInstance carries that sequence so it
 * can also be called without a factory object, while newSelectReceiveManModel stops after
 * construction.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectReceiveManModel_Factory implements Factory<SelectReceiveManModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectReceiveManModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectReceiveManModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectReceiveManModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be assigned, so the constructor call precedes
    // both injection calls.
    SelectReceiveManModel instance = new SelectReceiveManModel(repositoryManagerProvider.get());
    // Gson and Application are fetched from their providers on every call, so two models share
    // them only if those providers are scoped.
    SelectReceiveManModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectReceiveManModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectReceiveManModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectReceiveManModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; the caller has to fill them, for example with the members
   * injector.
   */
  public static SelectReceiveManModel newSelectReceiveManModel(
      IRepositoryManager repositoryManager) {
    return new SelectReceiveManModel(repositoryManager);
  }
}
