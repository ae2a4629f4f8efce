/*
 * Declares the MVP model and view for one photography item's text description. It is fetched by
 * the id the view supplies and handed back through setResult.
 */
package com.nordelia.go2.module.service.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

public interface PhotographyDescContract {

    interface Model extends IModel {
        /**
         * The whole description arrives as a single string in the HttpResult body.
         */
        Observable<HttpResult<String>> getPhotographyDetailDesc(long photographyId);
    }

    interface View extends IView {

        long getPhotographyId();

        /**
         * Takes the fetched description; the view then switches to the content, empty or error
         * state.
         */
        void setResult(String description);

        void showContent();

        void showEmpty();

        void showError();

    }
}
