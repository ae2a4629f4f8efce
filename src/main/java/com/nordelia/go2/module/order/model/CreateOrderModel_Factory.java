/*
 * Produces CreateOrderModel objects. The constructor takes the repository manager from its
 * provider, and CreateOrderModel_MembersInjector then sets Gson and Application on the new object.
 * Each get() reads the providers anew, so any sharing comes from their scoping. create stores the
 * three providers. newCreateOrderModel builds a model whose Gson and Application stay null.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderModel_Factory implements Factory<CreateOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreateOrderModel get() {
    // get() and the static builder share one construction path, so both inject the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CreateOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object has to exist before its fields can be set, which is why construction comes first.
    CreateOrderModel instance = new CreateOrderModel(repositoryManagerProvider.get());
    CreateOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreateOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreateOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreateOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CreateOrderModel newCreateOrderModel(IRepositoryManager repositoryManager) {
    // Only the constructor runs, so field-injected members remain unset.
    return new CreateOrderModel(repositoryManager);
  }
}
