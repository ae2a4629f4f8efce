/*
 * Builds CommentPresenter objects for the dependency graph. The six providers given to create or
 * to the constructor are stored, and each get call runs provideInstance. That method asks the
 * model and view providers for the constructor's arguments, then fills four more fields through
 * CommentPresenter_MembersInjector. Nothing is cached, so every get returns a new presenter and
 * calls get once on each of the six providers. newCommentPresenter is the constructor-only route
 * for callers that already hold a model and a view.
 */
package com.nordelia.go2.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.personcenter.contract.CommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  /**
   * Providers are held instead of values, so each dependency is looked up when a presenter is
   * requested, not when this factory is built.
   */
  private final Provider<CommentContract.Model> modelProvider;

  private final Provider<CommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommentPresenter_Factory(
      Provider<CommentContract.Model> modelProvider,
      Provider<CommentContract.View> rootViewProvider,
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
  public CommentPresenter get() {
    // Delegates to the static builder, so the instance route and static callers run the same
    // construction steps.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CommentPresenter provideInstance(
      Provider<CommentContract.Model> modelProvider,
      Provider<CommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
        // The constructor runs first because the field setters below need an existing object; the
        // model and view it receives are fixed for the presenter's life.
        CommentPresenter instance = new CommentPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in this order: error handler, application, image loader, app manager.
    // Each one comes from its own provider at this moment.
    CommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommentPresenter_Factory create(
      Provider<CommentContract.Model> modelProvider,
      Provider<CommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor and skips the four field injections that provideInstance performs.
   * Code in the presenter that reads those fields depends on the caller setting them.
   */
  public static CommentPresenter newCommentPresenter(CommentContract.Model model,
      CommentContract.View rootView) {
    return new CommentPresenter(model, rootView);
  }
}
