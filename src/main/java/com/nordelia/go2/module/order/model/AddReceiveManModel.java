/*
 * Supplies the add-recipient screen with data from two sources: a region list fetched over the
 * network, and recipient records saved, updated and listed in a local LitePal database. The
 * network call takes its Retrofit service from the repository manager. The local calls are wrapped
 * in Observable.create, so each database call runs only when something subscribes, on whatever
 * scheduler the caller picks. Each local Observable emits one value and then completes. onDestroy
 * runs the base cleanup and then drops the injected Gson and Application references.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.address.Region;
import com.nordelia.go2.entity.order.ReceiveMan;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.order.contract.AddReceiveManContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

@ActivityScope
public class AddReceiveManModel extends BaseModel implements AddReceiveManContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddReceiveManModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<Region>>> getAllRegion() {
        // Returns the service's Observable as it is, so no request goes out until a subscriber
        // attaches.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAllRegion();
    }

    @Override
    public Observable<Boolean> saveReceiver(ReceiveMan receiveMan) {
        return Observable.create(emitter -> {
            // save() gives LitePal's boolean success flag; anything it throws inside this lambda
            // is passed on to onError by Observable.create instead of crashing the caller.
            emitter.onNext(receiveMan.save());
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Integer> updateReceiver(ReceiveMan receiveMan, int id) {
        return Observable.create(emitter -> {
            // update(id) gives the number of rows LitePal changed for that id, so 0 means no
            // stored row matched.
            emitter.onNext(receiveMan.update(id));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<ReceiveMan>> getReceiveManList() {
        return Observable.create(emitter -> {
            // The whole ReceiveMan table comes out as a single list in one emission, not one item
            // at a time.
            emitter.onNext(LitePal.findAll(ReceiveMan.class));
            emitter.onComplete();
        });
    }
}
