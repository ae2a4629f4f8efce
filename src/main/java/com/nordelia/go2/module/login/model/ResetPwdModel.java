/*
 * Model for resetting a password in two calls. getResetPwdSmsCode requests a code for a mobile
 * number. resetPassword then sends the mobile number, that code, the new password and its
 * repetition to AccountService. Both return the Retrofit Observable unchanged. This class neither
 * encrypts nor compares pwd and validatePwd. The injected Gson and Application are set to null on
 * destroy.
 */
package com.nordelia.go2.module.login.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.AccountService;
import com.nordelia.go2.module.login.contract.ResetPwdContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ResetPwdModel extends BaseModel implements ResetPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ResetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base teardown. The two requests do not need them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult> getResetPwdSmsCode(String mobile) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getResetPwdSmsCode(mobile);
    }

    /**
     * All four values are forwarded in order and unmodified. Whether the two passwords match is
     * not checked here.
     */
    @Override
    public Observable<HttpResult> resetPassword(String mobile, String code, String pwd, String validatePwd) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .resetPassword(mobile, code, pwd, validatePwd);
    }
}
