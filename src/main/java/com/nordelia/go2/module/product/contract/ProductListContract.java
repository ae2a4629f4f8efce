/*
 * Declares the MVP pair for a paged product list with a banner. The View handles list states, grid
 * or list layout, a sort popup anchored to an android View, and a total count, and exposes a type
 * string.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface ProductListContract {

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

        String getType();
    }

    interface Model extends IModel {
        /**
         * All seven filters after pageSize, including price_min, price_max and the ordering flag
         * asc, are Strings rather than numbers or booleans.
         */
        Observable<HttpResult<List<Product>>> getFirstHandProductList(int page, int pageSize, String categoryId, String orderField, String asc, String c1, String price_min, String price_max, String origin_region);
        Observable<HttpResult<List<BannerInfo>>> getBanner(String type);
    }
}
