/*
 * Holds injected Gson and Application references and hands the repository manager to BaseModel,
 * with no data calls of its own. onDestroy runs the base cleanup first and then nulls both fields.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.module.product.contract.FirstHandListContract;

import javax.inject.Inject;

@ActivityScope
public class FirstHandListModel extends BaseModel implements FirstHandListContract.Model {
    @Inject
    Gson mGson;
    @Inject
   Application mApplication;

    @Inject
    public FirstHandListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point, any method that reads the fields would get null.
        this.mGson = null;
        this.mApplication = null;
    }
}
