/*
 * Declares the MVP pair for a paged product list with no filters. The Model takes only page and
 * pageSize, and the View reports refresh, load-more and empty, error or content state.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface BrowseTrackProductContract {

    interface View extends IView {
        void finishRefresh();

        void finishLoadMore();

        void showError();

        void showEmpty();

        void showContent();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<Product>>> getTrackProductList(int page, int pageSize);
    }
}
