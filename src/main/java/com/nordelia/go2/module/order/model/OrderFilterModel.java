/*
 * Fragment-scoped model with no data methods of its own: it only receives Gson and Application by
 * field injection and nulls both in onDestroy after the base cleanup.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.module.order.contract.OrderFilterContract;

import javax.inject.Inject;

@FragmentScope
public class OrderFilterModel extends BaseModel implements OrderFilterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
