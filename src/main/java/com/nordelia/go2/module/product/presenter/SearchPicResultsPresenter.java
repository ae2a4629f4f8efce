/*
 * Presenter for the picture-search results screen. It holds the injected error handler, app
 * manager, image loader and application, and releases them on destroy. No loading logic of its own
 * is shown.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.go2.module.product.contract.SearchPicResultsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SearchPicResultsPresenter extends BasePresenter<SearchPicResultsContract.Model, SearchPicResultsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SearchPicResultsPresenter(SearchPicResultsContract.Model model, SearchPicResultsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then nulls the field-injected references so the presenter keeps
     * none of them after destroy.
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
