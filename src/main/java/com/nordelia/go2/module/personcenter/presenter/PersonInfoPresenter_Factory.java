/*
 * Creates PersonInfoPresenter instances by passing the contract model and view to the constructor,
 * then setting the error handler, Application, image loader and app manager through
 * PersonInfoPresenter_MembersInjector. Providers are only stored at creation and are asked for
 * values when get() runs. Each get() returns a new presenter.
 */
package com.nordelia.go2.module.personcenter.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.personcenter.contract.PersonInfoContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;


public final class PersonInfoPresenter_Factory implements Factory<PersonInfoPresenter> {
  private final Provider<PersonInfoContract.Model> modelProvider;

  private final Provider<PersonInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonInfoPresenter_Factory(Provider<PersonInfoContract.Model> modelProvider, Provider<PersonInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PersonInfoPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The order is model, view, error handler, Application, image loader, app manager, matching the
   * parameter order of create. Every provider is called exactly once per presenter.
   */
  public static PersonInfoPresenter provideInstance(Provider<PersonInfoContract.Model> modelProvider, Provider<PersonInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    PersonInfoPresenter instance = new PersonInfoPresenter(modelProvider.get(), rootViewProvider.get());
    PersonInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Does no checks on the providers; a null provider only fails later, when get() calls it.
   */
  public static PersonInfoPresenter_Factory create(Provider<PersonInfoContract.Model> modelProvider, Provider<PersonInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PersonInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the four injected fields stay null until set by other means.
   * modifyHead passes mErrorHandler to its subscriber, so a presenter built this way needs the
   * fields filled first.
   */
  public static PersonInfoPresenter newPersonInfoPresenter(PersonInfoContract.Model model, PersonInfoContract.View rootView) {
    return new PersonInfoPresenter(model, rootView);
  }
}
