/*
 * Forwards supplier paging and three per-supplier actions (add to black list, cancel black list,
 * cancel follow) to CommonService. Each method returns the service Observable unchanged, so
 * subscribing, threading and error handling are left to the caller. mGson and mApplication are
 * injected but not read, and they are cleared in onDestroy.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.Supplier;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.service.contract.SupplierListContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SupplierListModel extends BaseModel implements SupplierListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SupplierListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<Supplier>>> getSupplierList(int requestPage, int pageSize, String lng) {
        // This calls getMySupplierList with page, size and lng, not the keyword search used by
        // SearchSupplierResultModel.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMySupplierList(requestPage,pageSize,lng);
    }

    @Override
    public Observable<HttpResult> addSupplierBlackList(long factoryId, String reason) {
        // factoryId selects the supplier and reason is sent as given; the response is an untyped
        // HttpResult, like the two cancel calls below.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addSupplierBlackList(factoryId,reason);
    }

    @Override
    public Observable<HttpResult> cancelSupplierBlackList(long factoryId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).cancelSupplierBlackList(factoryId);
    }

    @Override
    public Observable<HttpResult> cancelSupplierFollow(long factoryId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).cancelSupplierFollow(factoryId);
    }
}
