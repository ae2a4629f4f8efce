/*
 * Fetches first-hand product listings and banner filter data for the big product list through the
 * repository manager's ProductService. The repository manager arrives through the constructor.
 * Gson and Application are injected into fields afterwards and set back to null in onDestroy.
 * Neither request reads those fields.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.BannerFilterInfo;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.BigProductListContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class BigProductListModel extends BaseModel implements BigProductListContract.Model {
    /**
     * Package-private so that BigProductListModel_MembersInjector can assign it from the same
     * package.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BigProductListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Maps this method onto the service's searchBigProductList. categoryId goes last, after the
     * fixed filter, and the arguments are positional, so their order must follow the service
     * method's parameter order.
     */
    @Override
    public Observable<HttpResult<List<Product>>> getFirstHandProductList(int pageNum, int pageSize, String productName, String categoryId) {
        // Always passes the fixed value "10" as the ptagsFilter argument to searchBigProductList.
        // Only the paging values, productName and categoryId vary, and they are not checked here.
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .searchBigProductList(pageNum, pageSize, productName, "10", categoryId);
    }

    /**
     * Takes no arguments and returns a single BannerFilterInfo inside HttpResult, not a list.
     */
    @Override
    public Observable<HttpResult<BannerFilterInfo>> getBannerFilter() {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getBannerFilter();
    }
}
