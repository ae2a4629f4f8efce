/*
 * Presenter for the search result screen that only holds the injected error handler, app manager,
 * image loader and application, and clears them when destroyed; it adds no requests or view logic
 * of its own.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.go2.module.product.contract.SearchProductResultContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SearchProductResultPresenter extends BasePresenter<SearchProductResultContract.Model, SearchProductResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public SearchProductResultPresenter(SearchProductResultContract.Model model, SearchProductResultContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs first, then the four references are dropped so this presenter no
     * longer keeps them.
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
