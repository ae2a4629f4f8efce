/*
 * Builds ModifyLoginPwdPresenter objects from six stored providers. get passes them to
 * provideInstance, which calls the presenter's constructor with a model and a view. It then sets
 * the error handler, application, image loader and app manager fields through
 * ModifyLoginPwdPresenter_MembersInjector. No instance is kept, so each get produces a new
 * presenter. The static create method and newModifyLoginPwdPresenter give callers a factory or a
 * bare presenter without going through get.
 */
package com.nordelia.go2.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.personcenter.contract.ModifyLoginPwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyLoginPwdPresenter_Factory implements Factory<ModifyLoginPwdPresenter> {
  /**
   * Each field is a provider, not a value, so a dependency is only looked up when a presenter is
   * built.
   */
  private final Provider<ModifyLoginPwdContract.Model> modelProvider;

  private final Provider<ModifyLoginPwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ModifyLoginPwdPresenter_Factory(
      Provider<ModifyLoginPwdContract.Model> modelProvider,
      Provider<ModifyLoginPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ModifyLoginPwdPresenter get() {
    // Same route as a static caller of provideInstance, using the providers captured at
    // construction.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ModifyLoginPwdPresenter provideInstance(
      Provider<ModifyLoginPwdContract.Model> modelProvider,
      Provider<ModifyLoginPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
        // The constructor only passes model and view to BasePresenter, so the four injected fields
        // are null until the setter calls below.
        ModifyLoginPwdPresenter instance = new ModifyLoginPwdPresenter(modelProvider.get(), rootViewProvider.get());
    // modifyPwd reads mErrorHandler and mApplication, so skipping these setters would leave those
    // reads null.
    ModifyLoginPwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ModifyLoginPwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ModifyLoginPwdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ModifyLoginPwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory on every call; no shared instance is returned.
   */
  public static ModifyLoginPwdPresenter_Factory create(
      Provider<ModifyLoginPwdContract.Model> modelProvider,
      Provider<ModifyLoginPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ModifyLoginPwdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ModifyLoginPwdPresenter newModifyLoginPwdPresenter(ModifyLoginPwdContract.Model model,
      ModifyLoginPwdContract.View rootView) {
    return new ModifyLoginPwdPresenter(model, rootView);
  }
}
