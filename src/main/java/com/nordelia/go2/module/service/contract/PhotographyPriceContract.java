/*
 * Declares the MVP model and view for one photography item's price table. A list of
 * PhotographyPrice entries is fetched by the id the view supplies, and the view shows content,
 * empty or error.
 */
package com.nordelia.go2.module.service.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.PhotographyPrice;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface PhotographyPriceContract {

    interface Model extends IModel {
        /**
         * The returned order matters: PhotographyPriceAdapter fills its three grid columns by list
         * position.
         */
        Observable<HttpResult<List<PhotographyPrice>>> getPhotographyDetailPrice(long photographyId);
    }

    interface View extends IView {

        long getPhotographyId();

        void showContent();

        void showEmpty();

        void showError();

    }
}
