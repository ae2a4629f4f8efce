/*
 * Handles the refund requests for an order item through OrderService, which it gets from the
 * repository manager. queryRefundInfo passes the order id straight through. createRefund first
 * joins the image list into one comma-separated string and then forwards it along with the other
 * fields. The injected Gson and Application are only held here and are cleared in onDestroy.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.order.Refund;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.OrderService;
import com.nordelia.go2.module.order.contract.RefundApplyContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RefundApplyModel extends BaseModel implements RefundApplyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RefundApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<HttpResult<Refund>> queryRefundInfo(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).queryRefundInfo(orderId);
    }

    @Override
    public Observable<HttpResult> createRefund(String orderItemId, List<String> images, String returnRemark, String returnReason, String alipayAccount) {
        // A comma is appended after every image and the last one is trimmed afterwards. For
        // example, ["a.jpg", "b.jpg"] builds "a.jpg,b.jpg," and sends "a.jpg,b.jpg". A null or
        // empty list sends an empty string.
        StringBuffer sb = new StringBuffer();
        if(images != null && !images.isEmpty()){
            for(String str : images){
                sb.append(str);
                sb.append(",");
            }
        }
        // This guard keeps delete from running on an empty buffer, where the start index
        // sb.length() - 1 would be -1 and the call would throw.
        if(sb.length() > 0){
            sb.delete(sb.length() - 1,sb.length());
        }

        return mRepositoryManager.obtainRetrofitService(OrderService.class).createRefund(orderItemId,sb.toString(),returnRemark,returnReason,alipayAccount);
    }
}
