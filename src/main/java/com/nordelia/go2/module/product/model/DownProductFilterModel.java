/*
 * A model for the down-product filter that has no request methods. It holds Gson and Application,
 * which are injected after construction, and sets both to null in onDestroy after the base cleanup
 * has run.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.module.product.contract.DownProductFilterContract;

import javax.inject.Inject;

@FragmentScope
public class DownProductFilterModel extends BaseModel implements DownProductFilterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DownProductFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
