/*
 * Sends user feedback text to CommonService together with the installed app's version name,
 * obtaining the service from the repository manager. Gson and Application arrive by field
 * injection and are set to null in onDestroy after the base cleanup.
 */
package com.nordelia.go2.module.personcenter.model;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.personcenter.contract.CommentContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CommentModel extends BaseModel implements CommentContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 意见反馈
     */
    @Override
    public Observable<HttpResult> comment(String content) {
        // The version name is read through AppUtils on each call, so every feedback request
        // reports the version running when it is sent.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).comment(content, AppUtils.getAppVersionName());
    }
}
