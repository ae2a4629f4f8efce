/*
 * Fetches one DaiFa detail as a string-typed HttpResult by forwarding an id and a category to
 * CommonService.getDaiFaDetail, which it obtains through the repository manager. The model is
 * fragment-scoped. Its injected Gson and Application fields are cleared in onDestroy and are never
 * read by the request method.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.service.contract.DaiFaDescContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class DaiFaDescModel extends BaseModel implements DaiFaDescContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DaiFaDescModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point the two injected fields are null, so any code added later that uses
        // them must run before onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<String>> getDaiFaDetail(long daiFaId, String category) {
        // The service is obtained again on every call instead of being kept in a field, and the id
        // and category are passed on without checks.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getDaiFaDetail(daiFaId, category);
    }
}
