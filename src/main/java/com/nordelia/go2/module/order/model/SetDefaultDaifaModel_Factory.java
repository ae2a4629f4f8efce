/*
 * Dagger factory for SetDefaultDaifaModel: get() obtains an IRepositoryManager from its provider,
 * constructs the model with it, then sets the Gson and Application fields through
 * SetDefaultDaifaModel_MembersInjector. The static provideInstance performs that sequence so it
 * can be reused without a factory object, while newSetDefaultDaifaModel only runs the constructor.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultDaifaModel_Factory implements Factory<SetDefaultDaifaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetDefaultDaifaModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetDefaultDaifaModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SetDefaultDaifaModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must happen before injection because the static setters write into an existing
    // instance.
    SetDefaultDaifaModel instance = new SetDefaultDaifaModel(repositoryManagerProvider.get());
    // All three providers are asked for values on each call, so whether models share a Gson or
    // repository manager depends on those providers' scopes.
    SetDefaultDaifaModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetDefaultDaifaModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetDefaultDaifaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetDefaultDaifaModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has null mGson and mApplication; they must be injected before the
   * model reads them.
   */
  public static SetDefaultDaifaModel newSetDefaultDaifaModel(
      IRepositoryManager repositoryManager) {
    return new SetDefaultDaifaModel(repositoryManager);
  }
}
