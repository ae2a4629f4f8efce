/*
 * Declares the MVP pair for image-search results. The Model pages results for a search_img_url and
 * emits one SearchPicResultsInfo per page rather than a list, plus a banner for a type. The View
 * handles list states, grid layout, a sort popup and a title with pic, title and content.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.model.SearchPicResultsInfo;

import io.reactivex.Observable;

import java.util.List;

public interface SearchPicListContract {

    interface View extends IView {
        void finishRefresh();

        void finishLoadMore();

        void showError();

        void showEmpty();

        void showContent();

        boolean isLoading();

        void showGridLayout();

        void showSortPopwind(android.view.View view);

        void onShowTitle(String pic, String title, String content);
        String getType();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<BannerInfo>>> getBanner(String type);
        Observable<HttpResult<SearchPicResultsInfo>> getFirstHandProductList(int page, int pageSize, String search_img_url);
    }
}
