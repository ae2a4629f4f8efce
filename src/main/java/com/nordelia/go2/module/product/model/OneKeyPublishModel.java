/*
 * Network access for one-key publishing: getting the shops to publish to, reading one shop's state
 * and sending a publish request. Each method gets the ProductService Retrofit interface from the
 * repository manager and returns that call's Observable unchanged, so no request is made here and
 * the caller must subscribe. The injected Gson and Application are released in onDestroy.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.PublisShopsInfo;
import com.nordelia.go2.entity.ShopInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.OneKeyPublishContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class OneKeyPublishModel extends BaseModel implements OneKeyPublishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OneKeyPublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown comes first, and after that both injected fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<ShopInfo>>> getPublishShopList(String userShopAppId) {

        return mRepositoryManager.obtainRetrofitService(ProductService.class).getPublishShopList(userShopAppId);
    }

    @Override
    public Observable<HttpResult<PublisShopsInfo>> getShopStata(String platform, String shopId) {

        return mRepositoryManager.obtainRetrofitService(ProductService.class).getShopStata(platform, shopId);
    }

    /**
     * The item and shop lists each arrive as one String and are passed on unchanged, so the caller
     * must join several ids into that String.
     */
    @Override
    public Observable<HttpResult> publish(String itemIdList, String userShopIdList, String langType) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).publish(itemIdList, userShopIdList, langType);

    }
}
