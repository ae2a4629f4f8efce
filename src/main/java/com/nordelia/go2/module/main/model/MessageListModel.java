/*
 * Asks CommonService for recent messages for a fragment-scoped presenter. It uses the same
 * getMessageList call as MessageDetailModel, but with fixed arguments rather than caller-chosen
 * ones. Gson and Application are field-injected after construction and cleared in onDestroy.
 */
package com.nordelia.go2.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.Message;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.main.contract.MessageListContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MessageListModel extends BaseModel implements MessageListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // These fields are null once teardown finishes, so no later call may rely on them.
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<Message>>> getLastMessage() {
        // The arguments are fixed at page 1, a page size of 20 and status "last", so callers
        // cannot request further pages through this method.
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getMessageList(1, 20, "last");
    }
}
