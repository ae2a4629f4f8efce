/*
 * A model for the big-list screen that has no data methods of its own. It holds Gson and
 * Application, which are injected after construction, and clears both in onDestroy after the base
 * cleanup.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.module.product.contract.BigListContract;

import javax.inject.Inject;

@ActivityScope
public class BigListModel extends BaseModel implements BigListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BigListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
