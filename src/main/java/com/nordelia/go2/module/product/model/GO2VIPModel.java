/*
 * Reads membership configuration entries and cancels a product collection by id, both by
 * forwarding to ProductService from the repository manager. It keeps injected Gson and Application
 * references, which onDestroy clears after the base cleanup.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.VIPInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.GO2VIPContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity scope: one instance per activity-level component graph.
 */
@ActivityScope
public class GO2VIPModel extends BaseModel implements GO2VIPContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GO2VIPModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); later reads of either field would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<VIPInfo>>> getVIPConfig() {
        // The service's Observable is returned unchanged, with no caching or transformation of the
        // list.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).vipConfigs();
    }

    @Override
    public Observable<HttpResult> cancelProductCollection(long collectionId) {
        // The id goes to the service as given; this method does no range or existence check.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).cancelProductCollection(collectionId);
    }
}
