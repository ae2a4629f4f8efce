/*
 * Model for binding the account. It requests an SMS code, and it submits the account, real name
 * and code through AccountService, which it obtains from the repository manager. Gson and
 * Application are set by field injection after construction and are cleared in onDestroy.
 */
package com.nordelia.go2.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.AccountService;
import com.nordelia.go2.module.personcenter.contract.BindAliAccountContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class BindAliAccountModel extends BaseModel implements BindAliAccountContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindAliAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references after the base cleanup means later use of mGson or
        // mApplication finds null, so no method should rely on them once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult> getSmsCode() {
        // Passes the service's Observable through unchanged, which leaves scheduling and error
        // handling to the caller.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getSmsCode();
    }

    /**
     * 修改支付宝账号
     *
     * @param account  支付宝账号
     * @param realName 真实姓名
     * @param smsCode  验证码
     */
    @Override
    public Observable<HttpResult<String>> modifyAliAccount(String account, String realName, String smsCode) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).modifyAliAccount(account, realName, smsCode);

    }
}
