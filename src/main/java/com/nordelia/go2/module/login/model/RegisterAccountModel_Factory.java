/*
 * Builds RegisterAccountModel instances. The constructor receives the repository manager, and then
 * the static setters of RegisterAccountModel_MembersInjector write the Gson and Application
 * fields. The three providers are kept from construction. Every get() reads them again and returns
 * a newly built model. newRegisterAccountModel runs the constructor only, so both fields stay
 * null, which none of the model's requests reads.
 */
package com.nordelia.go2.module.login.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAccountModel_Factory implements Factory<RegisterAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterAccountModel get() {
    // This delegates to the static builder, so get() and direct callers build the model the same
    // way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RegisterAccountModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must be created before its fields can be injected. The repository manager is
    // the only dependency its three requests use.
    RegisterAccountModel instance = new RegisterAccountModel(repositoryManagerProvider.get());
    RegisterAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterAccountModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Both injected fields stay null unless they are set separately afterwards.
   */
  public static RegisterAccountModel newRegisterAccountModel(
      IRepositoryManager repositoryManager) {
    return new RegisterAccountModel(repositoryManager);
  }
}
