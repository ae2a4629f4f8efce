/*
 * Activity-scoped model that forwards the publish product list query to ProductService. It passes
 * a status, a sale-count sort value, four string sort options, a brand id and a search query
 * through in the same order. The service's Observable of a product list is returned unmodified.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.product.PublishProduct;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.PublishProductListContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PublishProductListModel extends BaseModel implements PublishProductListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishProductListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list request below never uses these fields, so clearing them does not change what
        // getPublishProductList sends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<PublishProduct>>> getPublishProductList(int status, int sortBySaleCount, String sortByVisit, String sortByGoodsPrice, String sortByAddTime, String sortByGoodsScore, String brandId, String query) {
        // Arguments are positional and six neighbouring parameters are Strings, so swapping two
        // would still compile; the order must match ProductService.getPublishProductList exactly.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getPublishProductList(status, sortBySaleCount, sortByVisit, sortByGoodsPrice, sortByAddTime, sortByGoodsScore, brandId, query);
    }
}
