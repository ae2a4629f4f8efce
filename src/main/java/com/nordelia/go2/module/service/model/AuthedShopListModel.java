/*
 * Gives an activity-scoped presenter two network calls made through the repository manager's
 * Retrofit CommonService. One loads the authorized shop list and attaches a copy with every entry
 * of type "ali" removed. The other cancels one shop authorization. Gson and Application arrive by
 * field injection after the constructor runs and are nulled in onDestroy, so they hold values only
 * between injection and teardown; neither request method reads them.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.AuthedShopInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.service.contract.AuthedShopListContract;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AuthedShopListModel extends BaseModel implements AuthedShopListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuthedShopListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected fields after the base teardown drops this model's references to
        // them; any use of these fields after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<AuthedShopInfo>>> getAuthedShopList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAuthedShopList(null, null)
                .flatMap(result -> {
                    List<AuthedShopInfo> data = result.getData();
                    if (result.isSuccess() && data != null && !data.isEmpty()) {
                        // Leave out shops of type "ali"
                        List<AuthedShopInfo> list = new ArrayList<>();
                        // Order of the kept entries is preserved: types [ali, x, ali, y] give [x,
                        // y]. Because equals is called on the literal, an entry whose type is null
                        // is kept instead of throwing.
                        for (AuthedShopInfo info : data) {
                            if ("ali".equals(info.getType()))
                                continue;
                            list.add(info);
                        }
                        // The filtered list goes into a Convert attached to the result, and
                        // result.setData is never called, so getData still returns the unfiltered
                        // list.
                        HttpResult.Convert<List<AuthedShopInfo>> convert = new HttpResult.Convert<>();
                        convert.setData(list);
                        result.setConvert(convert);
                    }
                    return Observable.just(result);
                });
    }

    @Override
    public Observable<HttpResult> cancelAuthShop(String shopId, String authId) {
        // Both ids are forwarded as given with no checks, and the untyped HttpResult carries no
        // typed payload.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .cancelAuthShop(shopId, authId);
    }

}
