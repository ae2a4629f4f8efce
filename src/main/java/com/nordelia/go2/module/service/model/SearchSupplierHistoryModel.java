/*
 * Reads recent supplier searches from the local LitePal database rather than over the network. The
 * repository manager is used only in the constructor's call to BaseModel.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.SearchSupplierHistory;
import com.nordelia.go2.module.service.contract.SearchSupplierHistoryContract;

import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

@ActivityScope
public class SearchSupplierHistoryModel extends BaseModel implements SearchSupplierHistoryContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchSupplierHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public List<SearchSupplierHistory> getHistorySearch() {
        // Rows are sorted by the time column newest first and cut to four, so six saved searches
        // yield only the latest four.
        return LitePal.limit(4).order("time desc").find(SearchSupplierHistory.class);
    }
}
