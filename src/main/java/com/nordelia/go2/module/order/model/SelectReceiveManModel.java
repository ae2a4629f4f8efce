/*
 * Reads every stored ReceiveMan record from the LitePal database, highest id first, and emits the
 * whole result as one list wrapped in an Observable. This model does not touch the repository
 * manager. Gson and Application are field-injected after construction and cleared in onDestroy.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.order.ReceiveMan;
import com.nordelia.go2.module.order.contract.SelectReceiveManContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

@ActivityScope
public class SelectReceiveManModel extends BaseModel implements SelectReceiveManContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectReceiveManModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing after super.onDestroy releases the Application reference together with the
        // activity scope; later reads see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<ReceiveMan>> getReceiveManList() {
        // The query runs inside the create callback, so it runs once for each subscription, on the
        // subscribing thread. An exception thrown by the query reaches the subscriber through
        // onError.
        return Observable.create(emitter -> {
            List<ReceiveMan> receiveManList = LitePal.order("id desc").find(ReceiveMan.class);
            emitter.onNext(receiveManList);
            // Exactly one list is emitted before completion, so subscribers can treat the stream
            // like a single value.
            emitter.onComplete();
        });
    }

}
