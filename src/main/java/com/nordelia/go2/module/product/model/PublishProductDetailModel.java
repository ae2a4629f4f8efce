/*
 * Model for the published-product detail screen that turns each request into a call on the
 * ProductService interface, obtained from the repository manager held by BaseModel. One method
 * fetches detail records for a product id. The other two send a shop name, an operation source and
 * a publish id to the down and up endpoints. Each returns the service's Observable to the caller
 * unchanged.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.PublishProductDetail;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.PublishProductDetailContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PublishProductDetailModel extends BaseModel implements PublishProductDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishProductDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The three request methods never read mGson or mApplication, so clearing them here does
        // not affect the Observables they build.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<PublishProductDetail>>> getPublishProductDetail(long productId) {
        // The service is looked up on each call rather than kept in a field. The reply is typed as
        // a list of detail records even though a single product id is sent.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getPublishProductDetail(productId);
    }

    @Override
    public Observable<HttpResult> downPublishProduct(String shopName,String operationSource,String publishId) {
        // HttpResult is used raw, so callers get only the wrapper with no typed payload; the three
        // strings go to the service in the same order they arrive.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).downPublishProduct(shopName,operationSource,publishId);
    }

    @Override
    public Observable<HttpResult> upPublishProduct(String shopName,String operationSource,String publishId) {
        // Mirrors downPublishProduct with the same argument order, differing only in the
        // ProductService method called.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).upPublishProduct(shopName,operationSource,publishId);
    }
}
