/*
 * Fetches a photography detail description as a string-typed HttpResult. It passes the given id
 * and the fixed value "3" to CommonService.getPhotographyDetailDesc, obtained through the
 * repository manager. The model is fragment-scoped. Its injected Gson and Application fields are
 * cleared in onDestroy and never read by the request.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.service.contract.PhotographyDescContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class PhotographyDescModel extends BaseModel implements PhotographyDescContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PhotographyDescModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these fields after the base teardown leaves them null for any later use.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<String>> getPhotographyDetailDesc(long id) {
        // The second argument is always the literal "3", so only the id varies between calls and
        // callers cannot request any other value there.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getPhotographyDetailDesc(id, "3");
    }
}
