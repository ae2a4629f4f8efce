/*
 * Serves as the data source for setting the pay password. It turns two account calls into
 * Observables built from the AccountService obtained through the repository manager: one requests
 * an SMS code, and the other submits a new pay password together with that code. Gson and
 * Application are set as fields after construction and cleared in onDestroy.
 */
package com.nordelia.go2.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.AccountService;
import com.nordelia.go2.module.personcenter.contract.SettingPayPwdContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingPayPwdModel extends BaseModel implements SettingPayPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingPayPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so the destroyed model holds no reference to them; any code that reads these
        // fields after this point sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult> getSmsCode() {
        // The service is looked up through the repository manager on every call instead of being
        // kept in a field.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getSmsCode();
    }

    @Override
    public Observable<HttpResult> modifyPayPwd(String pwd, String smsCode) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).modifyPayPwd(pwd,smsCode);
    }
}
