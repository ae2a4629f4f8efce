/*
 * Creates EditOrderModel objects. The constructor gets the repository manager from its provider,
 * and EditOrderModel_MembersInjector then sets Gson and Application. Each get() reads the
 * providers again, so sharing depends on their scoping. create only holds the providers, while
 * newEditOrderModel leaves both injected fields null.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOrderModel_Factory implements Factory<EditOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditOrderModel get() {
    // Shares the static builder with direct callers, so every path injects the same fields.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EditOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the field writes, since those need a live object.
    EditOrderModel instance = new EditOrderModel(repositoryManagerProvider.get());
    EditOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EditOrderModel newEditOrderModel(IRepositoryManager repositoryManager) {
    // Field injection is skipped, so mGson and mApplication stay null here.
    return new EditOrderModel(repositoryManager);
  }
}
