/*
 * Presenter for a list screen: it holds the model and view given to its constructor and four
 * injected helpers, and has no request logic of its own. On destruction it runs the base cleanup
 * and then drops the injected references.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.go2.module.product.contract.FirstHandListContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FirstHandListPresenter extends BasePresenter<FirstHandListContract.Model, FirstHandListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FirstHandListPresenter(FirstHandListContract.Model model, FirstHandListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base cleanup runs first, then the four injected fields are set to null; this presenter
     * instance uses none of them after destruction.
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
