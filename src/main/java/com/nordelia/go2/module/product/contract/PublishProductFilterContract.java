/*
 * Declares a Model that emits publish store data wrapped in HttpResultEx rather than HttpResult,
 * and a View that hands out its Activity.
 */
package com.nordelia.go2.module.product.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.wapper.PublishStoreWapper;
import com.nordelia.go2.http.HttpResultEx;

import io.reactivex.Observable;

public interface PublishProductFilterContract {

    interface View extends IView {
        Activity getActivity();
    }


    interface Model extends IModel {

        Observable<HttpResultEx<PublishStoreWapper>> getPublishProductStore();
    }
}
