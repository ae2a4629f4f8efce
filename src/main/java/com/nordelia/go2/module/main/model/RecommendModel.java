/*
 * Backs the recommend screen with two remote calls, the recommend block and one page of products
 * for a category. Both go through the Retrofit ProductService obtained from the repository
 * manager, and their observables are returned unchanged. onDestroy clears the injected Gson and
 * Application after the base class teardown.
 */
package com.nordelia.go2.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.entity.recommend.RecommendInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.main.contract.RecommendContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class RecommendModel extends BaseModel implements RecommendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<RecommendInfo>> getRecommend() {
        // Takes no parameters; the content returned is decided by the service alone.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getRecommend();
    }

    @Override
    public Observable<HttpResult<List<ProductInfoNew>>> getProductData(int page, String categoryId) {
        // Same request as the product list model's: page and categoryId are forwarded without any
        // check.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductData(page, categoryId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
