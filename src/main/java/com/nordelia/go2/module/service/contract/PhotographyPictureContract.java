/*
 * Declares the MVP model and view for one photography item's picture list. The list is a set of
 * URL strings fetched by the id the view supplies; PhotographyPictureAdapter takes strings of this
 * kind.
 */
package com.nordelia.go2.module.service.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface PhotographyPictureContract {

    interface Model extends IModel {
        /**
         * Each string in the result is an image URL, loaded as-is by the picture adapter.
         */
        Observable<HttpResult<List<String>>> getPhotographyDetailPicture(long photographyId);
    }

    interface View extends IView {

        long getPhotographyId();

        void showContent();

        void showEmpty();

        void showError();

    }
}
