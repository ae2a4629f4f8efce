/*
 * Produces RecreateOrderModel instances on request. get() reads the repository manager, Gson and
 * Application providers again each time, builds a new model with the repository manager, and then
 * sets the two fields through RecreateOrderModel_MembersInjector. create() only stores the
 * providers. newRecreateOrderModel() skips field injection entirely, so models built that way have
 * null Gson and Application fields.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecreateOrderModel_Factory implements Factory<RecreateOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecreateOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecreateOrderModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RecreateOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come before the setters, which write into the instance built here.
    RecreateOrderModel instance = new RecreateOrderModel(repositoryManagerProvider.get());
    RecreateOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecreateOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecreateOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecreateOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path only hands over the repository manager, and it sets no fields.
   */
  public static RecreateOrderModel newRecreateOrderModel(IRepositoryManager repositoryManager) {
    return new RecreateOrderModel(repositoryManager);
  }
}
