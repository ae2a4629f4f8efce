/*
 * Changes the login password by sending the old password, the new password and an SMS code to
 * AccountService, obtained from the repository manager. mGson and mApplication are field-injected
 * after construction and reset to null in onDestroy, after the base class has done its own
 * cleanup.
 */
package com.nordelia.go2.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.AccountService;
import com.nordelia.go2.module.personcenter.contract.ModifyLoginPwdContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ModifyLoginPwdModel extends BaseModel implements ModifyLoginPwdContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyLoginPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 修改登录密码
     *
     * @param oldPwd  旧密码
     * @param newPwd  新密码
     * @param smsCode 短信验证码
     */
    @Override
    public Observable<HttpResult> modifyPwd(String oldPwd, String newPwd, String smsCode) {
        // The three arguments go to the service in the order they arrive, with no checks here, so
        // validating empty or null input is left to callers.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).modifyPwd(oldPwd, newPwd, smsCode);
    }
}
