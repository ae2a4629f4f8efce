/*
 * Data layer for a fragment-scoped product list. It fetches pages of Product records with sorting
 * and filtering, plus banners by type. Both calls get ProductService from the repository manager
 * and return its Observable without subscribing, so the caller chooses threads and handles
 * failures. Gson and Application are field-injected and set to null in onDestroy.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.ProductListContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ProductListModel extends BaseModel implements ProductListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; from then on both injected fields read as null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * All nine arguments are passed in the order the service method declares. Four sort types sit
     * next to each other as Strings, so swapping two would still compile but change the ordering
     * the server is asked for.
     */
    @Override
    public Observable<HttpResult<List<Product>>> getFirstHandProductList(int pageNum, int pageSize, String status, String type, String filter, String generalSortType, String priceSortType, String saleSortType, String goodRateSortType) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getFirstHandProductList(pageNum, pageSize, status, type, filter, generalSortType, priceSortType, saleSortType, goodRateSortType);

    }

    @Override
    public Observable<HttpResult<List<BannerInfo>>> getBanner(String type) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getBanner(type);
    }
}
