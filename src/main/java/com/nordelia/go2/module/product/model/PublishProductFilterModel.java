/*
 * Fragment-scoped model for the publish product filter. It fetches the publish store list through
 * ProductService, using the repository manager held by BaseModel, and returns the service's
 * Observable to the caller. The injected Gson and Application are kept only until onDestroy clears
 * them.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.wapper.PublishStoreWapper;
import com.nordelia.go2.http.HttpResultEx;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.PublishProductFilterContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class PublishProductFilterModel extends BaseModel implements PublishProductFilterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishProductFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getPublishProductStore does not read these fields, so clearing them leaves the request
        // path unchanged.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResultEx<PublishStoreWapper>> getPublishProductStore() {
        // Both arguments are fixed at 1 on every call, and the method takes no parameters, so
        // callers cannot vary them; changing them means editing this line.
        Observable<HttpResultEx<PublishStoreWapper>> store = mRepositoryManager.obtainRetrofitService(ProductService.class).getPublishProductStore(1, 1);
        return store;
    }
}
