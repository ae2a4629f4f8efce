/*
 * Declares the MVP pair for a paged DownProduct list filtered by category and ordered by
 * sortField. orderAsc is passed as a String rather than a boolean, and the View reports refresh,
 * load-more and display state.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.product.DownProduct;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface DownProductListContract {

    interface View extends IView {
        void finishRefresh();

        void finishLoadMore();

        void showError();

        void showEmpty();

        void showContent();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<DownProduct>>> getDownProductList(int page, int pageSize, String categoryId, String sortField, String orderAsc);

    }
}
