/*
 * Model for the picture-search results screen. As shown, it holds the repository manager from its
 * base class plus the injected Gson and Application, issues no requests, and releases both
 * injected fields in onDestroy.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.module.product.contract.SearchPicResultsContract;

import javax.inject.Inject;

@ActivityScope
public class SearchPicResultsModel extends BaseModel implements SearchPicResultsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchPicResultsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs before the fields are cleared.
        this.mGson = null;
        this.mApplication = null;
    }
}
