/*
 * Builds PayRecordModel instances for Dagger. The repository manager is passed to the constructor,
 * and then the Gson and Application fields are filled through PayRecordModel_MembersInjector's
 * static setters. The factory keeps three providers and calls each one again every time get()
 * runs, so each call returns a new model. create() wraps the providers in a factory, while
 * newPayRecordModel() builds a model without any field injection.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayRecordModel_Factory implements Factory<PayRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayRecordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PayRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first because the field setters need an existing instance to write
    // into.
    PayRecordModel instance = new PayRecordModel(repositoryManagerProvider.get());
    PayRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model's mGson and mApplication stay unset, since no members injector runs on this
   * path.
   */
  public static PayRecordModel newPayRecordModel(IRepositoryManager repositoryManager) {
    return new PayRecordModel(repositoryManager);
  }
}
