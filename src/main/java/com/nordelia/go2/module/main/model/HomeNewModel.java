/*
 * Wraps two ProductService calls, checkCount and SearchUrl, for a fragment-scoped presenter. Each
 * returns the service's Observable with no caching or transformation. Gson and Application are
 * field-injected after construction and released in onDestroy.
 */
package com.nordelia.go2.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.main.contract.HomeNewContract;
import com.nordelia.go2.module.product.model.SearchPicCountInfo;
import com.nordelia.go2.module.product.model.SearchPicInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class HomeNewModel extends BaseModel implements HomeNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<SearchPicCountInfo>> checkCount() {
        // No request is sent until the returned Observable is subscribed. The service is fetched
        // from the repository manager on every call.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getCheckCount();
    }

    @Override
    public Observable<HttpResult<SearchPicInfo>> SearchUrl() {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getSearchUrl();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing runs after super.onDestroy, so both fields read null for any use after
        // teardown.
        this.mGson = null;
        this.mApplication = null;
    }
}
