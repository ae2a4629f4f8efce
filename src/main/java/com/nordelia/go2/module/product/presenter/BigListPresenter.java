/*
 * A list screen presenter that only receives its model, its view and four injected framework
 * objects, and whose only own behaviour is releasing those objects in onDestroy().
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.go2.module.product.contract.BigListContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BigListPresenter extends BasePresenter<BigListContract.Model, BigListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BigListPresenter(BigListContract.Model model, BigListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls super.onDestroy() first, then drops the four injected references; the model and view
     * are not touched here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
