/*
 * Builds PublishListModel instances for Dagger in two steps. It first calls the constructor with a
 * repository manager, then assigns the Gson and Application fields through
 * PublishListModel_MembersInjector. get delegates to the static provideInstance, so both entry
 * points build the model the same way. newPublishListModel only runs the constructor and leaves
 * the two fields unset.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation for {@link com.nordelia.go2.module.product.model.PublishListModel}.
 */
public final class PublishListModel_Factory implements Factory<PublishListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishListModel get() {
    // Each call builds a new model and asks every provider once; any reuse of a single model
    // across requests comes from scoping outside this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields are assigned only after the constructor returns, so mGson and mApplication are still
    // null inside the PublishListModel constructor and it must not use them.
    PublishListModel instance = new PublishListModel(repositoryManagerProvider.get());
    PublishListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor: mGson and mApplication stay null unless the caller sets them, for
   * example with the injector's static methods.
   */
  public static PublishListModel newPublishListModel(IRepositoryManager repositoryManager) {
    return new PublishListModel(repositoryManager);
  }
}
