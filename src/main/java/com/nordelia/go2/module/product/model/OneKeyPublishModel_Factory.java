/*
 * Creates OneKeyPublishModel for the dependency graph. It passes the repository manager to the
 * constructor and then sets Gson and Application through the static setters of
 * OneKeyPublishModel_MembersInjector. The three providers are kept and read again on every get(),
 * so each call builds a separate model; any sharing within a scope is up to whatever wraps this
 * factory.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneKeyPublishModel_Factory implements Factory<OneKeyPublishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OneKeyPublishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OneKeyPublishModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OneKeyPublishModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object is fully constructed before field injection, so mGson and mApplication are still
    // null while the constructor runs.
    OneKeyPublishModel instance = new OneKeyPublishModel(repositoryManagerProvider.get());
    OneKeyPublishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is injected last, after Gson, which matches the order in
    // OneKeyPublishModel_MembersInjector.injectMembers.
    OneKeyPublishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OneKeyPublishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OneKeyPublishModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so both injected fields stay null on the model returned here.
   */
  public static OneKeyPublishModel newOneKeyPublishModel(IRepositoryManager repositoryManager) {
    return new OneKeyPublishModel(repositoryManager);
  }
}
