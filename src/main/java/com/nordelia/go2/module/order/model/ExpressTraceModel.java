/*
 * Supplies express-tracking data: each query asks the injected repository manager for the
 * OrderService Retrofit interface and returns that interface's Observable unchanged, so
 * subscription, threading and error handling stay with the caller. Gson and Application arrive by
 * field injection after construction.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.GoodsLocusInfo;
import com.nordelia.go2.entity.order.ExpressInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.OrderService;
import com.nordelia.go2.module.order.contract.ExpressTraceContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ExpressTraceModel extends BaseModel implements ExpressTraceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExpressTraceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<ExpressInfo>> getExpressInfo(String expressNo) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getExpressInfo(expressNo);
    }

    @Override
    public Observable<HttpResult<List<List<GoodsLocusInfo>>>> getGoodsLocus(String expressNo){
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getGoodsLocus(expressNo);
    }

}
