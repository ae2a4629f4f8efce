/*
 * Requests the user's browse-track product list one page at a time through ProductService, which
 * it gets from the repository manager. Gson and Application are injected into fields after
 * construction and released in onDestroy. The request method does not use them.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.BrowseTrackProductContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BrowseTrackProductModel extends BaseModel implements BrowseTrackProductContract.Model {
    /**
     * Package-private so that the same-package members injector can set it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BrowseTrackProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<Product>>> getTrackProductList(int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getTrackProductList(pageNum, pageSize);
    }
}
