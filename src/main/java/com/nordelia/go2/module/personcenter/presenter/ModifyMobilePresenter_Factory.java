/*
 * Builds fully set-up ModifyMobilePresenter instances from six providers. The contract model and
 * view go into the constructor, and the error handler, app manager, image loader and Application
 * are written into fields afterwards through ModifyMobilePresenter_MembersInjector. The factory
 * itself keeps no instance, so any caching has to come from a wrapper such as DoubleCheck around
 * it.
 */
package com.nordelia.go2.module.personcenter.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.personcenter.contract.ModifyMobileContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;


public final class ModifyMobilePresenter_Factory implements Factory<ModifyMobilePresenter> {
  private final Provider<ModifyMobileContract.Model> modelProvider;

  private final Provider<ModifyMobileContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyMobilePresenter_Factory(Provider<ModifyMobileContract.Model> modelProvider, Provider<ModifyMobileContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a new presenter and asks every provider again.
   */
  @Override
  public ModifyMobilePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Field injection comes after the constructor returns, so the four injected fields are still
   * null inside the constructor. Each provider is called once, in the order model, view, error
   * handler, app manager, image loader, Application.
   */
  public static ModifyMobilePresenter provideInstance(Provider<ModifyMobileContract.Model> modelProvider, Provider<ModifyMobileContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    ModifyMobilePresenter instance = new ModifyMobilePresenter(modelProvider.get(), rootViewProvider.get());
    ModifyMobilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ModifyMobilePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ModifyMobilePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ModifyMobilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is requested from them until get() runs.
   */
  public static ModifyMobilePresenter_Factory create(Provider<ModifyMobileContract.Model> modelProvider, Provider<ModifyMobileContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new ModifyMobilePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mErrorHandler, mAppManager, mImageLoader and
   * mApplication stay unset until a caller fills them.
   */
  public static ModifyMobilePresenter newModifyMobilePresenter(ModifyMobileContract.Model model, ModifyMobileContract.View rootView) {
    return new ModifyMobilePresenter(model, rootView);
  }
}
