/*
 * Data layer for the published-shops screen. Each method gets the ProductService Retrofit
 * interface from the repository manager and returns that call's Observable unchanged. Nothing is
 * subscribed here, so threading, error handling and unwrapping HttpResult are left to the caller.
 * Gson and Application are set by field injection after the constructor runs and are cleared in
 * onDestroy.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.PlatformInfo;
import com.nordelia.go2.entity.PublisShopsInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.MyPublishShopContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyPublishShopModel extends BaseModel implements MyPublishShopContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The manager goes to BaseModel, and every call below reads it back as the inherited
     * mRepositoryManager.
     */
    @Inject
    public MyPublishShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<PlatformInfo>>> getPublishShopList(String platform) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getMyPublishShopList();
    }

    @Override
    public Observable<HttpResult<PublisShopsInfo>> getShopStata(String platform, String shopId) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getShopStata(platform, shopId);
    }

    @Override
    public Observable<HttpResult<PublisShopsInfo>> deleteShop(String platform, String shopId) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).deleteShop(platform, shopId);
    }
}
