/*
 * Loads the list of DaiFaInfo entries for an activity-scoped screen by calling
 * CommonService.getDaiFaList, obtained through the repository manager, with no parameters. Gson
 * and Application are field-injected after construction and set to null in onDestroy; the request
 * method reads neither.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.DaiFaInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.service.contract.DaiFaListContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class DaiFaListModel extends BaseModel implements DaiFaListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DaiFaListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling here means any use of mGson or mApplication after teardown sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<DaiFaInfo>>> getDaiFaList() {
        // The response is returned untouched, with no filtering or conversion, unlike the
        // authorized shop list.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getDaiFaList();
    }
}
