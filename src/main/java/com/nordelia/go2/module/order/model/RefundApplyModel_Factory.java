/*
 * Supplies RefundApplyModel instances for injection. Every get() reads the three stored providers
 * again, constructs a model around the repository manager, and then assigns Gson and Application
 * through RefundApplyModel_MembersInjector's static setters. create() wraps the providers in a new
 * factory. newRefundApplyModel() builds a model without field injection, so its Gson and
 * Application fields remain null.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundApplyModel_Factory implements Factory<RefundApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundApplyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RefundApplyModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RefundApplyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before the setters below can write its fields.
    RefundApplyModel instance = new RefundApplyModel(repositoryManagerProvider.get());
    RefundApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RefundApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RefundApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RefundApplyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No providers are consulted here, and only the constructor argument is applied.
   */
  public static RefundApplyModel newRefundApplyModel(IRepositoryManager repositoryManager) {
    return new RefundApplyModel(repositoryManager);
  }
}
