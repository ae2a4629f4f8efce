/*
 * Fetches protocol text from the server by asking the repository manager for the LoginService
 * client and calling its getProtocol with the given type. Gson and the Application are set by
 * field injection after construction and are cleared again in onDestroy.
 */
package com.nordelia.go2.module.common.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.LoginService;
import com.nordelia.go2.module.common.contract.ProtocolContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ProtocolModel extends BaseModel implements ProtocolContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProtocolModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<String>> getProtocol(String type) {
        // Returns the service's observable as it is. Threading, retries and result handling are
        // left to the caller, as ProtocolPresenter shows.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).getProtocol(type);
    }
}
