/*
 * Declares the MVP pair for a paged product list with a banner. The View has refresh, load-more
 * and empty, error or content state callbacks, plus grid or list layout switching. The Model
 * supplies pages of Product and the banner list as Observables.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface AppealProductListContract {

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
    }

    interface Model extends IModel {
        Observable<HttpResult<List<Product>>> getAppealProductList(int page, int pageSize, String skuNum);
        Observable<HttpResult<List<BannerInfo>>> getBanner();
    }
}
