/*
 * Builds OrderFilterModel instances for Dagger: get() runs the constructor with a repository
 * manager from its provider, then sets Gson and Application through
 * OrderFilterModel_MembersInjector. Each get() call yields a new instance and reads each provider
 * once. create() stores three providers, and newOrderFilterModel constructs without field
 * injection.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderFilterModel_Factory implements Factory<OrderFilterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderFilterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderFilterModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderFilterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes injection because fields can only be set on an existing object, so
    // both fields are null while the constructor runs.
    OrderFilterModel instance = new OrderFilterModel(repositoryManagerProvider.get());
    OrderFilterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderFilterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderFilterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderFilterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The returned model keeps null Gson and Application fields until they are injected separately,
  // for example by injectMembers.
  public static OrderFilterModel newOrderFilterModel(IRepositoryManager repositoryManager) {
    return new OrderFilterModel(repositoryManager);
  }
}
