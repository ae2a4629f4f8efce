/*
 * Pairs a View and a Model for the screen that adds or edits a ReceiveMan. The Model exposes
 * RxJava Observables that load the saved list, save or update a receiver and fetch every Region.
 * The View gets readiness and progress callbacks.
 */
package com.nordelia.go2.module.order.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.address.Region;
import com.nordelia.go2.entity.order.ReceiveMan;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface AddReceiveManContract {
    //对于经常需要复用的关于View的逻辑可以抽到基contact中统一管理
    //关于界面刷新的View逻辑抽离，以及其他公共处理逻辑比如显示吐司等
    interface View extends IView {
        void readyData();
        void closeProgress();
        void showProgress(String s);
    }

    //Model方法的抽离
    interface Model extends IModel {
        Observable<List<ReceiveMan>> getReceiveManList();
        /**
         * Returns a plain Boolean, not an HttpResult like getAllRegion, so the save outcome
         * arrives as a bare flag.
         */
        Observable<Boolean> saveReceiver(ReceiveMan receiver);
        Observable<HttpResult<List<Region>>> getAllRegion();
        Observable<Integer> updateReceiver(ReceiveMan receiver, int position);
    }
}
