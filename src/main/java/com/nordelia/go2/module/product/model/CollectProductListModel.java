/*
 * Lists the user's collected products page by page, removes one product from the collection, and
 * adds a product to the shopping cart. All three calls go through ProductService from the
 * repository manager. Gson and Application are injected into fields after construction and cleared
 * in onDestroy. None of the three requests reads them.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.product.CollectProduct;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.CollectProductListContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CollectProductListModel extends BaseModel implements CollectProductListContract.Model {
    /**
     * Package-private so that CollectProductListModel_MembersInjector can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectProductListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<CollectProduct>>> getCollectProductList(int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getCollectProductList(pageNum, pageSize, "2");
    }

    @Override
    public Observable<HttpResult> cancelProductCollection(long storeProductId) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .cancelProductCollection(storeProductId);
    }

    @Override
    public Observable<HttpResult> addShoppingCart(long storeProductId) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .addShoppingCart(storeProductId);
    }
}
