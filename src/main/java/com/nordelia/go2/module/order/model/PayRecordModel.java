/*
 * Queries one page of payment records: queryPayRecord turns its arguments into a string map and
 * passes it to the OrderService Retrofit interface from the repository manager, returning that
 * Observable to the caller unchanged. Gson and Application are field-injected and set to null in
 * onDestroy after the base cleanup.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.PayRecordInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.OrderService;
import com.nordelia.go2.module.order.contract.PayRecordContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PayRecordModel extends BaseModel implements PayRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<PayRecordInfo>>> queryPayRecord(String type, String page, String stateType, String transType, String orderNo, String name, String startTime, String endTime) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("page", page);
        map.put("pageSize", "20");
        if (!StringUtils.isEmpty(stateType)){
            map.put("stateType",stateType);
        }
        if (!StringUtils.isEmpty(transType)){
            map.put("transType",transType);
        }
        if(!StringUtils.isEmpty(orderNo)){
            map.put("orderNo",orderNo);
        }
        if(!StringUtils.isEmpty(name)){
            map.put("name",name);
        }
        if(!StringUtils.isEmpty(startTime)){
            map.put("startTime",startTime);
        }
        if(!StringUtils.isEmpty(endTime)){
            map.put("endTime",endTime);
        }
        return mRepositoryManager.obtainRetrofitService(OrderService.class).queryPayRecord(map);
    }

}
