/*
 * Presenter for the publish-list screen. It is built from a model and a view through its
 * constructor. Four framework helpers are then set into its package-visible fields, and onDestroy
 * drops them after the base class has torn down.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.go2.module.product.contract.PublishListContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PublishListPresenter extends BasePresenter<PublishListContract.Model, PublishListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PublishListPresenter(PublishListContract.Model model, PublishListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after super.onDestroy() lets the helpers be collected even while the
        // presenter object itself is still referenced. Only this method reads these fields.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
