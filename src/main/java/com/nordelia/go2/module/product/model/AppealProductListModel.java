/*
 * Provides the data calls for the appeal product list: a paged product search and a banner list,
 * each sent through the ProductService that the repository manager returns. The repository manager
 * comes in through the constructor. Gson and Application are set afterwards by field injection and
 * cleared again in onDestroy.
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
import com.nordelia.go2.module.product.contract.AppealProductListContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AppealProductListModel extends BaseModel implements AppealProductListContract.Model {
    /**
     * Package-private so that AppealProductListModel_MembersInjector, in the same package, can
     * assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AppealProductListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<Product>>> getAppealProductList(int pageNum, int pageSize, String productName) {
        // pageNum, pageSize and productName are passed through unchecked, so paging rules and
        // empty-name handling belong to the caller or the service.
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getAppealProductList(pageNum, pageSize, productName);
    }

    @Override
    public Observable<HttpResult<List<BannerInfo>>> getBanner() {
        // The banner key is fixed to "danbao", so callers cannot ask for a different banner group.
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getBanner("danbao");
    }

}
