/*
 * Loads return details and cancels refunds for returned goods. Each method passes its ids to the
 * matching OrderService call, obtained from the repository manager, and returns that Observable
 * unchanged. There are two orderReturnDetail overloads: one keyed only by order item id, and one
 * that takes order, order item and trade ids.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.ReturnGoodsDetailsInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;
import com.nordelia.go2.http.service.OrderService;
import com.nordelia.go2.module.order.contract.ReturnGoodsDetailsContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ReturnGoodsDetailsModel extends BaseModel implements ReturnGoodsDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReturnGoodsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResultEx<ReturnGoodsDetailsInfo>> orderReturnDetail(String orderItemId) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).orderReturnDetail(orderItemId);
    }

    /**
     * The id is forwarded as is, and the reply carries no typed data beyond the HttpResult itself.
     */
    @Override
    public Observable<HttpResult> cancelRefund(String id) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancelRefund(id);
    }

    /**
     * This overload reaches a differently parameterised service method and returns the same result
     * type as the single-id version.
     */
    @Override
    public Observable<HttpResultEx<ReturnGoodsDetailsInfo>> orderReturnDetail(final String orderId, final String orderItemId, final String tradeId) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).orderReturnDetail(orderId,orderItemId,tradeId);
    }
}
