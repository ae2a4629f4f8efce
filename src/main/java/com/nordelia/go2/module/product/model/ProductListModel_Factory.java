/*
 * Builds ProductListModel by calling its constructor with the repository manager and then setting
 * Gson and Application through the static setters of ProductListModel_MembersInjector. The three
 * providers are stored once, and every get() reads them again and returns a newly constructed
 * model; any scoping has to come from whatever wraps this factory.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListModel_Factory implements Factory<ProductListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductListModel get() {
    // get() and direct callers of provideInstance share the same build and injection order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ProductListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before both field writes, so it cannot rely on mGson or mApplication.
    ProductListModel instance = new ProductListModel(repositoryManagerProvider.get());
    ProductListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the injected fields stay null.
   */
  public static ProductListModel newProductListModel(IRepositoryManager repositoryManager) {
    return new ProductListModel(repositoryManager);
  }
}
