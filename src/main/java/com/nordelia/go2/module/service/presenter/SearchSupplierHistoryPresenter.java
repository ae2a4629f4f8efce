/*
 * Shows the stored supplier search history. getSearchHistory reads the list from the model
 * synchronously and hands it straight to the view on the calling thread. It uses no Rx chain,
 * error handler or adapter. onDestroy clears four injected helpers after the base cleanup.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.go2.entity.SearchSupplierHistory;
import com.nordelia.go2.module.service.contract.SearchSupplierHistoryContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SearchSupplierHistoryPresenter extends BasePresenter<SearchSupplierHistoryContract.Model, SearchSupplierHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SearchSupplierHistoryPresenter(SearchSupplierHistoryContract.Model model, SearchSupplierHistoryContract.View rootView) {
        super(model, rootView);
    }

    public void getSearchHistory() {
        // Whatever the model returns reaches the view unchanged, including null or an empty list.
        // An exception thrown by the model propagates to the caller, because nothing here catches
        // it.
        List<SearchSupplierHistory> historySearch = mModel.getHistorySearch();
        mRootView.showSearchHistory(historySearch);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These four fields are not used by getSearchHistory; they are released here after
        // super.onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
