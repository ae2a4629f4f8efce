/*
 * Updates the user's avatar by passing a head value to AccountService.modifyHead, with the service
 * taken from the repository manager. mGson and mApplication are field-injected and set to null in
 * onDestroy.
 */
package com.nordelia.go2.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.AccountService;
import com.nordelia.go2.module.personcenter.contract.PersonInfoContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PersonInfoModel extends BaseModel implements PersonInfoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 修改头像
     */
    @Override
    public Observable<HttpResult> modifyHead(String head) {
        // The head string is forwarded as is; its form is decided by the caller and the service,
        // not here.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).modifyHead(head);
    }
}
