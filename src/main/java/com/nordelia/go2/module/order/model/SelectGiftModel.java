/*
 * Fetches the gifts available for a given skuId through the Retrofit OrderService taken from the
 * repository manager, and hands the response back as an Observable. Gson and Application are set
 * by field injection after construction and are cleared again in onDestroy.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.order.Gift;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.OrderService;
import com.nordelia.go2.module.order.contract.SelectGiftContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 选择赠品
 */
@ActivityScope
public class SelectGiftModel extends BaseModel implements SelectGiftContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectGiftModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the references are dropped so the model stops holding the
        // Application once its activity scope ends; any later use sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<Gift>>> getGifts(String skuId) {
        // The service's Observable is returned unchanged, so checking HttpResult success and
        // handling errors is left to the subscriber.
        return mRepositoryManager.
                obtainRetrofitService(OrderService.class).getGifts(skuId);
    }
}
