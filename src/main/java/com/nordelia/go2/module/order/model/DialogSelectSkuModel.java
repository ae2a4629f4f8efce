/*
 * Loads the SKU data for one product for a selection dialog. It takes the ProductService Retrofit
 * interface from the repository manager and returns its Observable without changes. onDestroy
 * clears the injected Gson and Application fields after the base cleanup.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.order.NewSkuInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.order.contract.DialogSelectSkuContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class DialogSelectSkuModel extends BaseModel implements DialogSelectSkuContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DialogSelectSkuModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<NewSkuInfo>> getSkuData(String productId) {
        // The contract's getSkuData maps onto the service's getProductSku; productId is passed as
        // given, and nothing is sent until something subscribes.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductSku(productId);
    }
}
