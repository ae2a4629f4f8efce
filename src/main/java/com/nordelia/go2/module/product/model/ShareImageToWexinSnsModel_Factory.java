/*
 * Dagger factory that builds ShareImageToWexinSnsModel. It calls the constructor with the
 * repository manager, then fills the Gson and Application fields through the members injector's
 * static setters. Each get() call produces a new model.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareImageToWexinSnsModel_Factory implements Factory<ShareImageToWexinSnsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareImageToWexinSnsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShareImageToWexinSnsModel get() {
    // Delegates to provideInstance, so both creation paths inject the fields in the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShareImageToWexinSnsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before field injection, so the injected fields are null inside the
    // constructor.
    ShareImageToWexinSnsModel instance = new ShareImageToWexinSnsModel(repositoryManagerProvider.get());
    ShareImageToWexinSnsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShareImageToWexinSnsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; none of them is queried until get is called.
   */
  public static ShareImageToWexinSnsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShareImageToWexinSnsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so both fields stay null on a model built this way.
   */
  public static ShareImageToWexinSnsModel newShareImageToWexinSnsModel(
      IRepositoryManager repositoryManager) {
    return new ShareImageToWexinSnsModel(repositoryManager);
  }
}
