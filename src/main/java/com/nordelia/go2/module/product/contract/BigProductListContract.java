/*
 * Declares the MVP pair for a paged product list sorted and scoped by category. Besides list-state
 * callbacks and layout switching, the View reports a total count and receives banner filter data.
 * The Model emits product pages and that BannerFilterInfo.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.BannerFilterInfo;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface BigProductListContract {

    interface View extends IView {
        void finishRefresh();

        void finishLoadMore();

        void showError();

        void showEmpty();

        void showContent();

        boolean isLoading();

        void showGridLayout();

        void showListLayout();

        void showSortPopwind(android.view.View view);

        void onToatle(int total);
        /**
         * Takes the same BannerFilterInfo type that getBannerFilter emits, so a result can be
         * passed straight across.
         */
        void onBannerFilter(BannerFilterInfo wapper2SearchProductFilterWapper);

        String getType();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<Product>>> getFirstHandProductList(int page, int pageSize, String sort, String categoryId);
        Observable<HttpResult<BannerFilterInfo>> getBannerFilter();
    }
}
