/*
 * Model for the bind-old-account screen. bindThirdAccount gets the AccountService Retrofit
 * interface from the repository manager, passes it the mobile number and code, and returns the
 * resulting Observable for the presenter to subscribe to. The injected Gson and Application are
 * not used by that request and are set to null on destroy.
 */
package com.nordelia.go2.module.login.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.AccountService;
import com.nordelia.go2.module.login.contract.BindOldAccountContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BindOldAccountModel extends BaseModel implements BindOldAccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindOldAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base teardown, so no Application reference outlives the
        // screen.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Both values are sent exactly as given. Unlike LoginModel.getRegSmsCode, nothing passes
     * through AESUtils here.
     */
    @Override
    public Observable<HttpResult> bindThirdAccount(String mobile, String code) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .bindThirdAccount(mobile, code);
    }
}
