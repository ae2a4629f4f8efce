/*
 * Handles changing the account's mobile number through AccountService, obtained from the
 * repository manager. getSmsCode requests a code for a given number, and modifyMobile submits a
 * number together with a code. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.nordelia.go2.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.AccountService;
import com.nordelia.go2.module.personcenter.contract.ModifyMobileContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ModifyMobileModel extends BaseModel implements ModifyMobileContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyMobileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取用于绑定新手机的验证码
     *
     * @param mobile 手机号
     */
    @Override
    public Observable<HttpResult> getSmsCode(String mobile) {
        // Calls getBindMobileSmsCode on the service, a different method from the getSmsCode that
        // BindAliAccountModel uses for its code.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getBindMobileSmsCode(mobile);
    }

    /**
     * 修改手机号
     *
     * @param mobile  手机号
     * @param smsCode 验证码
     */
    @Override
    public Observable<HttpResult> modifyMobile(String mobile, String smsCode) {
        // The number and code are passed as given; nothing here checks that the code came from an
        // earlier getSmsCode call.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).modifyMobile(mobile, smsCode);
    }
}
