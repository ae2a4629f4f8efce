/*
 * Fetches the picture list for one photography item through CommonService. Dagger supplies the
 * repository manager and fills mGson and mApplication, and onDestroy clears both.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.service.contract.PhotographyPictureContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class PhotographyPictureModel extends BaseModel implements PhotographyPictureContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PhotographyPictureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown both injected fields are null; the fetch below reads neither of them,
        // only mRepositoryManager.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<String>>> getPhotographyDetailPicture(long spuId) {
        // spuId is forwarded and the second argument is always the fixed "2", so callers cannot
        // change it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhotographyDetailPicture(spuId, "2");
    }
}
