/*
 * Serves the data requests behind the recreate-order flow. Each method gets the OrderService
 * Retrofit interface from the inherited repository manager and returns that service call's
 * Observable unchanged, leaving threading and subscription to the caller. None of the request
 * methods read the injected Gson or Application; onDestroy only holds them and then clears them.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.order.CreateOrderResult;
import com.nordelia.go2.entity.order.RecreateOrderInfo;
import com.nordelia.go2.entity.wapper.DeliveryInfoWapper;
import com.nordelia.go2.entity.wapper.SkuStockInfoWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;
import com.nordelia.go2.http.service.OrderService;
import com.nordelia.go2.module.order.contract.RecreateOrderContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RecreateOrderModel extends BaseModel implements RecreateOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecreateOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first. Then both injected fields are set to null, so this model no
     * longer references the Application or the Gson instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResultEx<DeliveryInfoWapper>> getDeliveryInfo(String identify, String identify_ids) {
        // The first argument is fixed to "cart" and the last to an empty string, so callers only
        // choose identify and identify_ids.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getDeliveryInfo("cart", identify, identify_ids, "");
    }

    @Override
    public Observable<HttpResult<Float>> calculateExpressPrice(String addressId, String expressId, int payType, List<String> cartIds, int orderType) {
        // All five values pass through unchanged, including the cart id list and the numeric pay
        // and order types.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).calculateExpressPrice(addressId, expressId, payType, cartIds, orderType);
    }

    @Override
    public Observable<HttpResult<CreateOrderResult>> createOrder(String identify_ids, String daifa_ids, String addressId) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).createOrder(identify_ids, daifa_ids, addressId);
    }

    @Override
    public Observable<HttpResultEx<SkuStockInfoWapper>> getCheckStock(String cartAll) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).checkStock(cartAll);
    }

    @Override
    public Observable<HttpResult<RecreateOrderInfo>> getRecreateOrderInfo(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getRecreateOrderInfo(orderId);
    }

    @Override
    public Observable<HttpResult> saveEditOrder(String orderId, String items) {
        // The edited items travel as a single string to the service's recreateOrder call, and
        // nothing here parses or checks them.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).recreateOrder(orderId, items);
    }

    @Override
    public Observable<HttpResult> settingLatter(String identify) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).settingLatter(identify);
    }
}
