/*
 * Builds DialogSelectSkuModel objects. The repository manager is passed to the constructor, and
 * the Gson and Application fields are set afterwards through DialogSelectSkuModel_MembersInjector.
 * Providers are read on every get(), so whether objects are shared depends on their scoping. The
 * static create only captures providers, while newDialogSelectSkuModel gives a model whose two
 * injected fields are left null.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogSelectSkuModel_Factory implements Factory<DialogSelectSkuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DialogSelectSkuModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DialogSelectSkuModel get() {
    // Routes through the static builder so that provider-based and direct creation build the model
    // identically.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DialogSelectSkuModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection needs a constructed object, so the constructor is called before either
    // helper.
    DialogSelectSkuModel instance = new DialogSelectSkuModel(repositoryManagerProvider.get());
    DialogSelectSkuModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DialogSelectSkuModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DialogSelectSkuModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DialogSelectSkuModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DialogSelectSkuModel newDialogSelectSkuModel(IRepositoryManager repositoryManager) {
    // Constructor only: the resulting model has no Gson or Application until something injects
    // them.
    return new DialogSelectSkuModel(repositoryManager);
  }
}
