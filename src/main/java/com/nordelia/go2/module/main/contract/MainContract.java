/*
 * Contract for the main screen: the view adds nothing to IView, and the model returns a list of
 * Region entries as an Observable.
 */
package com.nordelia.go2.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.address.Region;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface MainContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        Observable<HttpResult<List<Region>>> getAllRegion();

    }
}
