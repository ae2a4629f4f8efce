/*
 * Builds BindNewAccountModel instances in two steps. The repository manager is passed to the
 * constructor, and then the Gson and Application fields are set through the static setters of
 * BindNewAccountModel_MembersInjector. The three providers are stored once, at create or
 * construction time. get() reads all three each time it is called, and each call makes a new
 * model, so any single shared instance depends on how the caller scopes this factory.
 * newBindNewAccountModel runs the constructor only.
 */
package com.nordelia.go2.module.login.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindNewAccountModel_Factory implements Factory<BindNewAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindNewAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindNewAccountModel get() {
    // This delegates to the static builder, so the instance and callers that hold their own
    // providers follow the same construction path.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindNewAccountModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before the field setters can run on it, which is why constructor
    // injection comes first.
    BindNewAccountModel instance = new BindNewAccountModel(repositoryManagerProvider.get());
    BindNewAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindNewAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindNewAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindNewAccountModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. mGson and mApplication stay null unless they are set
   * afterwards, for example through the members injector.
   */
  public static BindNewAccountModel newBindNewAccountModel(
      IRepositoryManager repositoryManager) {
    return new BindNewAccountModel(repositoryManager);
  }
}
