/*
 * Activity-scoped model for a save-image screen that makes two ProductService calls keyed by a
 * publish id. One returns a list of image strings. The other returns a raw HttpResult from a
 * statistics endpoint. Both look up the service through the repository manager on each call and
 * return its Observable unchanged.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.SaveImageContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SaveImageModel extends BaseModel implements SaveImageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SaveImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Neither request method reads these fields, so they keep building their Observables after
        // the fields are cleared.
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<String>>> getProductImage(String publishId) {
        // The list holds plain strings, one entry per image; this method does not parse or check
        // them.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getProductImage(publishId);
    }

    @Override
    public Observable<HttpResult> statisticsPubWeixinSns(String publishId) {
        // Typed with a raw HttpResult, so callers see only the wrapper; the same publish id as
        // getProductImage is passed straight through.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).statisticsPubWeixinSns(publishId);
    }
}
