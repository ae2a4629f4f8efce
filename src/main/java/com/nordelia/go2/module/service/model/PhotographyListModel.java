/*
 * Loads one page of Photography entries for an activity-scoped screen by passing page and page
 * size to CommonService.getPhotographyList, obtained through the repository manager. Gson and
 * Application are field-injected after construction, set to null in onDestroy and never read by
 * the request.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.Photography;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.service.contract.PhotographyListContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PhotographyListModel extends BaseModel implements PhotographyListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PhotographyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown both injected fields are null, so any code that reads them must run
        // before onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<Photography>>> getPhotographyList(int page, int pageSize) {
        // page and pageSize are forwarded without range checks, and the result is emitted
        // unchanged, with no filtering or Convert attached.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhotographyList(page, pageSize);
    }
}
