/*
 * Declares the MVP model and view for a paged photography list. Unlike the supplier contracts,
 * this one pages by page number and page size. The view handles load-more, refresh and the display
 * states.
 */
package com.nordelia.go2.module.service.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.Photography;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface PhotographyListContract {

    interface Model extends IModel {
        /**
         * Paging is by page number and page size, not by the last id.
         */
        Observable<HttpResult<List<Photography>>> getPhotographyList(int page, int perPage);
    }

    interface View extends IView {

        void finishLoadMore();

        void finishRefresh();

        void showContent();

        void showEmpty();

        void showError();

    }
}
