/*
 * Builds ExpressTraceModel instances for Dagger: get() takes a repository manager from its
 * provider to run the constructor, then sets Gson and Application through
 * ExpressTraceModel_MembersInjector. Every get() call makes a new instance and reads each provider
 * once. create() only wraps three providers, and newExpressTraceModel constructs without field
 * injection.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpressTraceModel_Factory implements Factory<ExpressTraceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpressTraceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExpressTraceModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExpressTraceModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first, because fields can only be set on an existing object; both
    // injected fields are still null while the constructor runs.
    ExpressTraceModel instance = new ExpressTraceModel(repositoryManagerProvider.get());
    ExpressTraceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExpressTraceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExpressTraceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExpressTraceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The returned model keeps null Gson and Application fields until something injects them, for
  // example injectMembers on the members injector.
  public static ExpressTraceModel newExpressTraceModel(IRepositoryManager repositoryManager) {
    return new ExpressTraceModel(repositoryManager);
  }
}
