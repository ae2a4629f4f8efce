/*
 * Sends a membership payment request by passing a parameter map to ProductService and returning
 * its Observable of PaySuccessInfo. Injected Gson and Application references are held until
 * onDestroy nulls them.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.PaySuccessInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.GO2VIPPayContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Activity scope: one shared instance within each activity-level graph.
 */
@ActivityScope
public class GO2VIPPayModel extends BaseModel implements GO2VIPPayContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GO2VIPPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so later reads of either field would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<PaySuccessInfo>> payVIP(Map<String, String> params) {
        // The map goes to the service unchanged; the keys and values it must contain are not
        // checked here.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).payVIP(params);
    }

}
