/*
 * Model for the registration screen. It requests an SMS code, registers an account and calls
 * getEnabledCode. All three go to LoginService, obtained from the repository manager, and the
 * Observables are returned untouched. Unlike LoginModel, nothing here passes through AESUtils. The
 * injected Gson and Application are set to null on destroy.
 */
package com.nordelia.go2.module.login.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.LoginService;
import com.nordelia.go2.module.login.contract.RegisterAccountContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RegisterAccountModel extends BaseModel implements RegisterAccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base teardown. None of the three requests reads them.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The three strings are forwarded in order and without checks, so null or empty values are
     * passed on unchanged.
     */
    @Override
    public Observable<HttpResult> getRegSmsCode(String mobile, String ticket, String randStr) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).getRegSmsCode(mobile, ticket, randStr);
    }

    @Override
    public Observable<HttpResult> registerAccount(String mobile, String password, String code) {
        // The last three arguments are fixed: "0", a constant role label and "android". Callers
        // can set only the mobile number, password and code. The password is sent as given,
        // without encryption.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).registerAccount(mobile, password, code, "0", "采购商", "android");
    }

    /**
     * This takes no arguments. The Observable from LoginService is returned as is.
     */
    @Override
    public Observable<HttpResult> getEnabledCode() {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).getEnabledCode();
    }
}
