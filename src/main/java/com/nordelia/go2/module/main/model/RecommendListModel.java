/*
 * Loads one page of products for a product list through the Retrofit ProductService obtained from
 * the repository manager, returning the service observable unchanged. onDestroy runs the base
 * class teardown and then drops the injected Gson and Application.
 */
package com.nordelia.go2.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.main.contract.RecommendListContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class RecommendListModel extends BaseModel implements RecommendListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecommendListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<List<ProductInfoNew>>> getProductData(int page, String categoryId) {
        // page and categoryId pass straight through; this method checks neither their range nor
        // null.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductData(page, categoryId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
