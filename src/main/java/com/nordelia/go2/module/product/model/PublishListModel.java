/*
 * Activity-scoped model for the publish list screen. It holds the repository manager passed to
 * BaseModel plus an injected Gson and Application, and declares no data requests of its own.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.module.product.contract.PublishListContract;

import javax.inject.Inject;

@ActivityScope
public class PublishListModel extends BaseModel implements PublishListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping both references on destroy lets the model release them; any later read of these
        // fields in this class would see null.
        this.mGson = null;
        this.mApplication = null;
    }

}
