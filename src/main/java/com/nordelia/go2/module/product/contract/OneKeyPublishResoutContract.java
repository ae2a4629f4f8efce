/*
 * Declares the MVP pair for a paged PublishProduct list filtered by keyword, category, shop,
 * status and a start and end time, each passed as a String. The View reports refresh, load-more
 * and display state.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.product.PublishProduct;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface OneKeyPublishResoutContract {

    interface View extends IView {

        void finishRefresh();

        void finishLoadMore();

        void showError();

        void showEmpty();

        void showContent();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<PublishProduct>>> getPublishProductList(int page, int pageSize, String keyword, String category, String shop, String status, String startTime, String endTime);
    }
}
