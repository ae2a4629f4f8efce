/*
 * Loads one page of suppliers for an activity-scoped screen. It forwards page, page size, entry
 * type and search text to CommonService.getSupplierList, obtained through the repository manager,
 * and always passes null as the fifth argument. Gson and Application are field-injected after
 * construction, nulled in onDestroy and unused by the request.
 */
package com.nordelia.go2.module.service.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.Supplier;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.service.contract.MerchantListContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MerchantListModel extends BaseModel implements MerchantListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MerchantListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these fields are cleared, any later use of mGson or mApplication sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<Supplier>>> getSupplierList(int page, int pageSize, String entryType, String search) {
        // The trailing null is fixed here, so callers of this model cannot set that last service
        // parameter; page, pageSize, entryType and search are passed on without range or null
        // checks.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getSupplierList(page, pageSize, entryType, search, null);
    }
}
