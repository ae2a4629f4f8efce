/*
 * Pairs the home screen's view callbacks with its data source. The model returns banners, hot
 * searches, menus, new-or-hot info and recommended products as Observables, and also returns hot
 * searches and menus as plain lists without waiting on a request. The view is given a total and
 * told when refresh or load-more ends.
 */
package com.nordelia.go2.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.HotSearch;
import com.nordelia.go2.entity.MenuInfo;
import com.nordelia.go2.entity.NewOrHotInfo;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.entity.wapper.HomeBannerWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onToatle(int total);

        void finishLoadMore();

        void finishRefresh();

    }

    interface Model extends IModel {


        Observable<HttpResultEx<HomeBannerWapper>> getHomeBanner();

        Observable<HttpResult<List<HotSearch>>> getHotSearch();

        List<HotSearch> getHotSearchDB();

        Observable<HttpResult<List<MenuInfo>>> getMenu();

        List<MenuInfo> getMenuDB();

        Observable<HttpResult<NewOrHotInfo>> getNewOrHot();

        /**
         * start and limit choose which slice of recommended products one request returns.
         */
        Observable<HttpResult<List<Product>>> getRecommendProductList(int start, int limit);
    }
}
