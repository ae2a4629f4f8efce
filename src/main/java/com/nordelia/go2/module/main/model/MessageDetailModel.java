/*
 * Loads a page of messages for an activity-scoped presenter by forwarding page, size and status to
 * CommonService. The Observable is returned unchanged, without caching. Gson and Application are
 * field-injected after construction and released in onDestroy.
 */
package com.nordelia.go2.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.Message;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.main.contract.MessageDetailContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MessageDetailModel extends BaseModel implements MessageDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Nulling after the base teardown means any later use of these fields finds null.
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<Message>>> getMessageList(int page, int pageSize, String status) {
        // All three arguments reach the service unchecked. A null status or an out-of-range page
        // is left to the service to handle.
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getMessageList(page, pageSize, status);
    }
}
