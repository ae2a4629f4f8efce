/*
 * Data access for the order list: builds a paged, filtered order query and forwards order actions
 * (cancel, recreate, cancel refund, confirm completion, addShensu) and goods tracking lookups to
 * the OrderService Retrofit interface from the repository manager. Each method returns the
 * service's Observable untouched, so nothing is sent until the caller subscribes. Only
 * getOrderList does work of its own, turning its arguments into a string parameter map. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.GoodsLocusInfo;
import com.nordelia.go2.entity.order.Order;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultSD;
import com.nordelia.go2.http.service.OrderService;
import com.nordelia.go2.module.order.contract.OrderListContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class OrderListModel extends BaseModel implements OrderListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * page and pageSize are always present, while each of the twelve text filters is added only
     * when it is neither null nor empty, so blank filters are left out instead of being sent as
     * empty values. Example: page 3, pageSize 20, orderNo "A1" and every other filter null or ""
     * yields the map {page=3, pageSize=20, orderNo=A1}.
     */
    @Override
    public Observable<HttpResultSD<List<Order>>> getOrderList(int page, int pageSize, String state, String orderNo, String receiverName,
                                                             String receiverPhone, String expressNo, String merchantCode,
                                                             String sourceNo, String orderType, String replenishState,
                                                             String startTime, String endTime,String latterPayTag) {
        Map<String, String> map = new HashMap<>();
        // Concatenating with "" turns the int into its decimal text, so 3 becomes "3"; zero or
        // negative values are passed on without any check.
        map.put("page", "" + page);
        map.put("pageSize", "" + pageSize);
        if (!StringUtils.isEmpty(state)) {
            map.put("state", state);
        }
        if (!StringUtils.isEmpty(orderNo)) {
            map.put("orderNo", orderNo);
        }
        if (!StringUtils.isEmpty(receiverName)) {
            map.put("receiverName", receiverName);
        }
        if (!StringUtils.isEmpty(receiverPhone)) {
            map.put("receiverPhone", receiverPhone);
        }
        if (!StringUtils.isEmpty(expressNo)) {
            map.put("expressNo", expressNo);
        }
        if (!StringUtils.isEmpty(merchantCode)) {
            map.put("merchantCode", merchantCode);
        }
        if (!StringUtils.isEmpty(sourceNo)) {
            map.put("sourceNo", sourceNo);
        }
        if (!StringUtils.isEmpty(orderType)) {
            map.put("orderType", orderType);
        }
        if (!StringUtils.isEmpty(replenishState)) {
            map.put("replenishState", replenishState);
        }
        // startTime and endTime are checked separately, so either can be sent without the other,
        // and their text format is not checked here.
        if (!StringUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        if (!StringUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);
        }
        if (!StringUtils.isEmpty(latterPayTag)) {
            map.put("latterPayTag", latterPayTag);
        }
        // HashMap keeps no key order, but each key appears at most once because every name is put
        // a single time.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getOrderList(map);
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
        // The fixed "1" is always inserted between orderNo and content, matching the detail
        // model's call.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).addShensu(orderNo, "1",content);
    }

    @Override
    public Observable<HttpResult<List<List<GoodsLocusInfo>>>> getGoodsLocus(String expressNo) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getGoodsLocus(expressNo);
    }

}
