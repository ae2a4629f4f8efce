/*
 * Queries suppliers matching a keyword, one page at a time, through CommonService.getSupplierList.
 * The injected Gson and Application fields are not read here and are set to null in onDestroy.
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
import com.nordelia.go2.module.service.contract.SearchSupplierResultContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SearchSupplierResultModel extends BaseModel implements SearchSupplierResultContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchSupplierResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<Supplier>>> getSupplierList(int requestPage, int pageSize, String lng, String keyword) {
        // requestPage, pageSize, lng and keyword are forwarded in that order, with null always
        // passed in the third position between pageSize and lng.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSupplierList(requestPage,pageSize,null,lng,keyword);
    }
}
