/*
 * Declares the MVP pair for a paged list of PublishLogInfo entries filtered by type, keyword and
 * shopId, with a banner and a FiltersInfo set from getPublishLogFilters. Besides list states,
 * layout switching and a total count, the View offers three popup methods, each anchored to an
 * android View.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.FiltersInfo;
import com.nordelia.go2.entity.PublishLogInfo;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface PublishFragListContract {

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

        void showSortPopwind2(android.view.View view);

        void showSortPopwind3(android.view.View view);
    }

    interface Model extends IModel {
        /**
         * Emits PublishLogInfo items, not Product, whatever the method name suggests.
         */
        Observable<HttpResult<List<PublishLogInfo>>> getFirstHandProductList(int page, int pageSize, String type, String keyword, String shopId);
        Observable<HttpResult<List<BannerInfo>>> getBanner(String type);
        Observable<HttpResult<FiltersInfo>> getPublishLogFilters();
    }
}
