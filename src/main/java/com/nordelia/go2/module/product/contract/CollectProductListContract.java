/*
 * Declares the MVP pair for a paged list of CollectProduct entries. By productId, each entry can
 * be added to the cart or have its collection cancelled, and both calls return raw HttpResult. The
 * View adds a progress indicator to the usual list states.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.product.CollectProduct;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface CollectProductListContract {

    interface View extends IView {

        void finishRefresh();


        void showError();

        void showEmpty();

        void showContent();


        void closeProgress();

        void showProgress(String msg);

        void finishLoadMore();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<CollectProduct>>> getCollectProductList(int page, int pageSize);
        Observable<HttpResult> addShoppingCart(long productId);
        Observable<HttpResult> cancelProductCollection(long productId);

    }
}
