/*
 * Serves a paged list of DownProduct records by handing the page, page size, filter, sort and
 * order values to ProductService. It obtains that service from the repository manager it passes to
 * BaseModel. Its injected Gson and Application references are cleared in onDestroy.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.product.DownProduct;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.DownProductListContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity scope: the component hands out one instance of this model for each activity-level
 * graph.
 */
@ActivityScope
public class DownProductListModel extends BaseModel implements DownProductListContract.Model {
    @Inject
    Gson mGson;
    @Inject
   Application mApplication;

    @Inject
    public DownProductListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after the base cleanup has run, so any later call that
        // reads them would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<DownProduct>>> getDownProductList(int page, int pageSize,
                                                                        String filter, String sort, String order) {
        // No paging, filtering or sorting is done locally. All five arguments go to the service
        // unchanged, and its Observable is returned as is.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getDownProductList(page,pageSize,filter,sort,order);
    }

}
