/*
 * Data access for a single order: fetching its detail, cancelling, recreating, cancelling a
 * refund, confirming completion, addShensu and reading goods tracking data. Every method obtains
 * the OrderService Retrofit interface from the repository manager and returns its Observable
 * without changes, so each request is left to the caller's subscription. Gson and Application come
 * by field injection and are cleared in onDestroy.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.GoodsLocusInfo;
import com.nordelia.go2.entity.order.Order;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.OrderService;
import com.nordelia.go2.module.order.contract.OrderDetailContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are cleared; after this method both injected fields
        // are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<Order>> getOrderDetail(String orderNo, String sourceNo) {
        // Both identifiers go to the service unchanged and in the same order, orderNo first and
        // sourceNo second.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getOrderDetail(orderNo, sourceNo);
    }

    @Override
    public Observable<HttpResult> cancelOrder(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancelOrder(orderNo);
    }

    @Override
    public Observable<HttpResult> recreateOrder(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).recreateOrder(orderNo);
    }

    @Override
    public Observable<HttpResult> cancelRefund(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancelRefund(orderNo);
    }

    @Override
    public Observable<HttpResult> confirmComplete(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).confirmComplete(orderNo);
    }

    @Override
    public Observable<HttpResult> addShensu(String orderNo, String content) {
        // Inserts the fixed string "1" between order number and content, so callers cannot choose
        // that argument: a call with ("A1", "text") reaches the service as ("A1", "1", "text").
        return mRepositoryManager.obtainRetrofitService(OrderService.class).addShensu(orderNo, "1",content);
    }

    @Override
    public Observable<HttpResult<List<List<GoodsLocusInfo>>>> getGoodsLocus(String expressNo) {
        // Each element of the outer list is itself a list of GoodsLocusInfo, handed back in the
        // shape the service returns.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getGoodsLocus(expressNo);
    }

}
