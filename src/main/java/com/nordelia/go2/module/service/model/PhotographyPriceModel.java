/*
 * Fetches the price list for one photography item through CommonService. Dagger passes in the
 * repository manager and fills the injected Gson and Application fields, and onDestroy later sets
 * those fields to null.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.PhotographyPrice;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.service.contract.PhotographyPriceContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class PhotographyPriceModel extends BaseModel implements PhotographyPriceContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PhotographyPriceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then both injected references are dropped; the price fetch
        // depends only on mRepositoryManager.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<PhotographyPrice>>> getPhotographyDetailPrice(long spuId) {
        // spuId is passed on unchanged, and the second argument is always the constant "1", so the
        // caller has no control over it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhotographyDetailPrice(spuId, "1");
    }
}
