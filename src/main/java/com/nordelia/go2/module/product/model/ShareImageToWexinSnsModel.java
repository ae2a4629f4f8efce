/*
 * Passes product image lookups and WeChat share statistics straight through to ProductService,
 * without transforming the response. The Gson and Application fields are set by injection after
 * construction and cleared in onDestroy.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.ShareImageToWexinSnsContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShareImageToWexinSnsModel extends BaseModel implements ShareImageToWexinSnsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShareImageToWexinSnsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the activity-scoped model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<String>>> getProductImage(String productId) {
        // Obtains the Retrofit service from the repository manager on each call and returns its
        // observable as is, success flag included, for the presenter to inspect.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductImage(productId);
    }

    @Override
    public Observable<HttpResult> statisticsPubWeixinSns(String productId) {
        // Records a share of the given product; the returned HttpResult is raw, so callers get no
        // typed payload.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).statisticsPubWeixinSns(productId);
    }
}
