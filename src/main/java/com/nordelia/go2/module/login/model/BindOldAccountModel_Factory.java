/*
 * Builds BindOldAccountModel instances. The repository manager goes to the constructor, and then
 * Gson and Application are written into the fields through the static setters of
 * BindOldAccountModel_MembersInjector. The three providers are stored once. get() reads them on
 * every call and returns a newly built model each time. newBindOldAccountModel runs the
 * constructor only and skips the field setters.
 */
package com.nordelia.go2.module.login.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindOldAccountModel_Factory implements Factory<BindOldAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindOldAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindOldAccountModel get() {
    // This delegates to the static builder, so get() and direct callers produce identically wired
    // models.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindOldAccountModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must be constructed before its fields can be injected. The repository manager it
    // receives is what bindThirdAccount later uses to obtain AccountService.
    BindOldAccountModel instance = new BindOldAccountModel(repositoryManagerProvider.get());
    BindOldAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindOldAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindOldAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindOldAccountModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The resulting model has null mGson and mApplication. Its network call still works, because
   * that call needs only the repository manager.
   */
  public static BindOldAccountModel newBindOldAccountModel(
      IRepositoryManager repositoryManager) {
    return new BindOldAccountModel(repositoryManager);
  }
}
