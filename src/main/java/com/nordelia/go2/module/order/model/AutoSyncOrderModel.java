/*
 * Exposes two remote operations for shops' auto-sync settings: fetching the shop list and changing
 * one shop's setting. Each takes the OrderService Retrofit interface from the repository manager
 * and returns its Observable unchanged, so nothing is sent until a subscriber attaches. onDestroy
 * runs the base cleanup and then clears the injected Gson and Application fields, which no method
 * here reads.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.order.ShopInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.OrderService;
import com.nordelia.go2.module.order.contract.AutoSyncOrderContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AutoSyncOrderModel extends BaseModel implements AutoSyncOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AutoSyncOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<ShopInfo>>> getAutoSyncOrderShops() {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getAutoSyncOrderShops();
    }

    @Override
    public Observable<HttpResult> setShopAutoSync(String id, String value) {
        // id and value go to the service exactly as given; this model does no checking or
        // conversion.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).setShopAutoSync(id, value);
    }
}
