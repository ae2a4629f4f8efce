/*
 * Declares the MVP model and view for one text description. The model fetches it by a long id and
 * a string flag. The view supplies those two values and receives the resulting text through
 * setResult.
 */
package com.nordelia.go2.module.service.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

public interface DaiFaDescContract {

    interface Model extends IModel {
        Observable<HttpResult<String>> getDaiFaDetail(long id, String flag);
    }

    interface View extends IView {

        long getDaiFaId();

        String getType();

        /**
         * Receives the body string from getDaiFaDetail; it is shown with the content, empty or
         * error state.
         */
        void setResult(String description);

        void showContent();

        void showEmpty();

        void showError();

    }
}
