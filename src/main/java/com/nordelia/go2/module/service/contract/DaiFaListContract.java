/*
 * Declares the MVP model and view for a list of DaiFaInfo entries. The model returns the whole
 * list in one Observable, with no paging. The view handles refresh completion and the content,
 * empty and error states.
 */
package com.nordelia.go2.module.service.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.DaiFaInfo;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface DaiFaListContract {

    interface Model extends IModel {
        /**
         * Takes no arguments, so a refresh reloads everything; there is no load-more method in
         * this view.
         */
        Observable<HttpResult<List<DaiFaInfo>>> getDaiFaList();
    }

    interface View extends IView {

        Activity getActivity();

        void finishRefresh();

        void showContent();

        void showEmpty();

        void showError();

    }
}
