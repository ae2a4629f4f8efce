/*
 * Creates BigListModel for Dagger in two steps. The constructor receives the repository manager,
 * then BigListModel_MembersInjector's static setters fill in Gson and Application. get() goes
 * through provideInstance and builds a new instance every time. create() only wraps the three
 * providers.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigListModel_Factory implements Factory<BigListModel> {
  /**
   * The providers are kept as they are and resolved on each provideInstance call, not when the
   * factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BigListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BigListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BigListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields can only be injected into an existing object, so the constructor runs first. Both
    // setters must run before the model is complete.
    BigListModel instance =
        new BigListModel(repositoryManagerProvider.get());
    BigListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BigListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BigListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BigListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model's mGson and mApplication stay null.
   */
  public static BigListModel newBigListModel(IRepositoryManager repositoryManager) {
    return new BigListModel(repositoryManager);
  }
}
