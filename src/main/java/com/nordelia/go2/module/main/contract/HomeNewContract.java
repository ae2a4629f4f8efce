/*
 * Contract for the newer home screen: the model checks a count and fetches search info as
 * Observables, and the view receives a URL or opens one of two dialogs.
 */
package com.nordelia.go2.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.model.SearchPicCountInfo;
import com.nordelia.go2.module.product.model.SearchPicInfo;

import io.reactivex.Observable;

public interface HomeNewContract {
    interface View extends IView {

        void searchUrl(String url);

        void noVipDialog();
        /**
         * Receives a SearchPicCountInfo, the same type that checkCount yields.
         */
        void noVipVipOverDialog(SearchPicCountInfo searchPicCountInfo);
    }

    interface Model extends IModel {

        Observable<HttpResult<SearchPicCountInfo>> checkCount();

        Observable<HttpResult<SearchPicInfo>> SearchUrl();

    }
}
