/*
 * Network access for one screen: a paged, filtered list of PublishProduct records, fetched through
 * ProductService from the repository manager and returned as an Observable that nobody has
 * subscribed to yet. Gson and Application are field-injected and set to null in onDestroy.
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
import com.nordelia.go2.module.product.contract.OneKeyPublishResoutContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class OneKeyPublishResoutModel extends BaseModel implements OneKeyPublishResoutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OneKeyPublishResoutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy neither injected field can be used, because both are null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The eight arguments are passed in the same order the service method takes them. Most are
     * Strings, so swapping two filters would still compile but send the wrong query.
     */
    @Override
    public Observable<HttpResult<List<PublishProduct>>> getPublishProductList(int pageNum, int pageSize, String itemIdList, String itemNameList, String taskNumTList, String taskNumFList, String startTime, String endTime) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getPublishProductList(pageNum, pageSize, itemIdList, itemNameList, taskNumTList, taskNumFList, startTime, endTime);
    }
}
