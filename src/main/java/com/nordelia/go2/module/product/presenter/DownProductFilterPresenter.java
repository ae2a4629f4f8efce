/*
 * Fragment-scoped presenter that links a DownProductFilterContract model and view and adds no
 * behaviour of its own. It holds four injected helpers and clears them when destroyed, after the
 * base cleanup has run.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.go2.module.product.contract.DownProductFilterContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class DownProductFilterPresenter extends BasePresenter<DownProductFilterContract.Model, DownProductFilterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DownProductFilterPresenter(DownProductFilterContract.Model model, DownProductFilterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls super first; once this returns, the four injected fields are null.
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
