/*
 * Backs the order-editing screen with four remote calls: loading an order's editable details,
 * recalculating shipping, saving the edits and a per-SKU setting call. Each call takes the
 * OrderService Retrofit interface from the repository manager and returns its Observable
 * unchanged, so nothing is sent until a subscriber attaches. onDestroy clears the injected Gson
 * and Application after the base cleanup.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.order.EditOrderInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.OrderService;
import com.nordelia.go2.module.order.contract.EditOrderContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class EditOrderModel extends BaseModel implements EditOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<EditOrderInfo>> getEditOrderInfo(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getEditOrderInfo(orderNo);
    }

    @Override
    public Observable<HttpResult<Float>> calculateExpressPrice(String orderNo, String productId, int total, List<String> fromLocation) {
        // This uses the same service method as CreateOrderModel, but orderNo fills the first slot
        // and expressId is fixed to 0, so a caller cannot choose another value through this model.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).calculateExpressPrice(orderNo, productId, total, fromLocation, 0);
    }

    @Override
    public Observable<HttpResult> saveEditOrder(String orderNo, String editOrderInfo) {
        // editOrderInfo goes out as a single string, so the caller must encode any structure into
        // it beforehand.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).saveEditOrder(orderNo, editOrderInfo);
    }

    @Override
    public Observable<HttpResult> settingLatter(String shopSkuId) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).settingLatter(shopSkuId);
    }
}
