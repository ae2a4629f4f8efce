/*
 * Fetches the full region list through CommonService for an activity-scoped presenter. The result
 * is returned as the service's Observable, with nothing stored locally. Injected Gson and
 * Application fields are dropped in onDestroy.
 */
package com.nordelia.go2.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.address.Region;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.main.contract.MainContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // After this runs, neither field may be used again, since both are null.
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<Region>>> getAllRegion() {
        // Regions are not cached here, so every subscription to a returned Observable issues its
        // own request.
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getAllRegion();
    }
}
