/*
 * Builds SettingPayPwdPresenter objects for Dagger in two steps: the presenter is constructed from
 * a model and a view, then four framework fields are set on it through
 * SettingPayPwdPresenter_MembersInjector. get() hands the six stored providers to the static
 * provideInstance, which calls get() on each provider once per presenter. Nothing is cached here,
 * so every get() builds a new presenter unless the component wraps this factory in a scoping
 * provider. create() is how component code obtains a factory, and newSettingPayPwdPresenter()
 * builds a presenter without the field step.
 */
package com.nordelia.go2.module.personcenter.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.personcenter.contract.SettingPayPwdContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;


public final class SettingPayPwdPresenter_Factory implements Factory<SettingPayPwdPresenter> {
  /**
   * The first two providers feed the constructor and the other four feed field injection; all six
   * are fixed when the factory is created.
   */
  private final Provider<SettingPayPwdContract.Model> modelProvider;

  private final Provider<SettingPayPwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettingPayPwdPresenter_Factory(Provider<SettingPayPwdContract.Model> modelProvider, Provider<SettingPayPwdContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SettingPayPwdPresenter get() {
    // Delegates to the static method so that component code can build the same object without an
    // instance of this factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SettingPayPwdPresenter provideInstance(Provider<SettingPayPwdContract.Model> modelProvider, Provider<SettingPayPwdContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor must run first because the field setters below need an existing instance.
    // The model and the view are each taken from their provider only at this point, and each call
    // takes them again.
    SettingPayPwdPresenter instance = new SettingPayPwdPresenter(modelProvider.get(), rootViewProvider.get());
    // These four assignments match SettingPayPwdPresenter_MembersInjector.injectMembers one for
    // one, so both paths leave the presenter with the same fields set.
    SettingPayPwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingPayPwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingPayPwdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SettingPayPwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public static SettingPayPwdPresenter_Factory create(Provider<SettingPayPwdContract.Model> modelProvider, Provider<SettingPayPwdContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SettingPayPwdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This builds only the presenter. Its error handler, application, image loader and app manager
   * fields are not set here and stay that way until the members injector is applied.
   */
  public static SettingPayPwdPresenter newSettingPayPwdPresenter(SettingPayPwdContract.Model model, SettingPayPwdContract.View rootView) {
    return new SettingPayPwdPresenter(model, rootView);
  }
}
