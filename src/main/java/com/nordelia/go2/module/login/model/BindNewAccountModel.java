/*
 * Model for the bind-new-account screen. It sends no requests of its own and holds only the
 * injected Gson and Application. The repository manager arrives through the constructor and is
 * kept by BaseModel.
 */
package com.nordelia.go2.module.login.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.module.login.contract.BindNewAccountContract;

import javax.inject.Inject;

@ActivityScope
public class BindNewAccountModel extends BaseModel implements BindNewAccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindNewAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. The two fields are then set to null, so a destroyed model
        // keeps no reference to the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
