/*
 * Builds AddReceiveManModel objects for the dependency graph. The repository manager goes in
 * through the constructor, and Gson and Application are then written into the fields through the
 * members injector's static helpers. get() reads every Provider again on each call, so whether
 * objects are shared depends on the providers passed in. create stores the providers once.
 * newAddReceiveManModel skips field injection, so mGson and mApplication stay null on that object.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReceiveManModel_Factory implements Factory<AddReceiveManModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddReceiveManModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddReceiveManModel get() {
    // Delegates to the static builder so the provider-based path and direct callers share one
    // construction sequence.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddReceiveManModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first so that the field writes below have a live object to target;
    // mGson is then set before mApplication.
    AddReceiveManModel instance = new AddReceiveManModel(repositoryManagerProvider.get());
    AddReceiveManModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddReceiveManModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddReceiveManModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddReceiveManModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddReceiveManModel newAddReceiveManModel(IRepositoryManager repositoryManager) {
    // Only the constructor runs here, so the model gets its repository manager but no Gson or
    // Application.
    return new AddReceiveManModel(repositoryManager);
  }
}
