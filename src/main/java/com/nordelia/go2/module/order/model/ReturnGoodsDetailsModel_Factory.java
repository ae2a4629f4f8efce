/*
 * Creates ReturnGoodsDetailsModel instances. get() reads the repository manager, Gson and
 * Application providers again on each call, builds a new model with the repository manager, and
 * then sets the two remaining fields through ReturnGoodsDetailsModel_MembersInjector. create()
 * stores the providers in a new factory. newReturnGoodsDetailsModel() builds a model without that
 * second step, so its Gson and Application fields stay null.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnGoodsDetailsModel_Factory implements Factory<ReturnGoodsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReturnGoodsDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReturnGoodsDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReturnGoodsDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first, because the two setters that follow need the instance to assign
    // into.
    ReturnGoodsDetailsModel instance = new ReturnGoodsDetailsModel(repositoryManagerProvider.get());
    ReturnGoodsDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReturnGoodsDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReturnGoodsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReturnGoodsDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is applied here, and no field injection takes place.
   */
  public static ReturnGoodsDetailsModel newReturnGoodsDetailsModel(IRepositoryManager repositoryManager) {
    return new ReturnGoodsDetailsModel(repositoryManager);
  }
}
