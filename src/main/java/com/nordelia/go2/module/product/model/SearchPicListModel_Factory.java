/*
 * Builds SearchPicListModel instances. It passes the repository manager to the constructor and
 * then sets Gson and the Application through SearchPicListModel_MembersInjector. Each get() asks
 * all three providers again and returns a new object; this class holds no instance itself.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPicListModel_Factory implements Factory<SearchPicListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchPicListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchPicListModel get() {
    // Shares the static builder so both entry points keep the same construct-then-inject order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchPicListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the field setters below need a live object.
    SearchPicListModel instance = new SearchPicListModel(repositoryManagerProvider.get());
    SearchPicListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchPicListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchPicListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; they are not resolved until get() runs.
    return new SearchPicListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so both injected fields remain null until set separately.
   */
  public static SearchPicListModel newSearchPicListModel(IRepositoryManager repositoryManager) {
    return new SearchPicListModel(repositoryManager);
  }
}
