/*
 * The home screen's presenter and fragment talk only through these interfaces. The View adds just
 * two calls, which end the pull-to-refresh and load-more states. The Model returns recommended
 * products page by page, plus the banner, menu and hot-search data, each as an Observable of a
 * wrapped HTTP result.
 */
package com.nordelia.go2.module.maindemo.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.HotSearch;
import com.nordelia.go2.entity.MenuInfo;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.entity.wapper.HomeBannerWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;

import io.reactivex.Observable;

import java.util.List;

public interface HomeDemoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void finishRefresh();
        void finishLoadMore();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<Product>>> getRecommendProductList(int perPage, int page);
        Observable<HttpResultEx<HomeBannerWapper>> getHomeBanner();
        Observable<HttpResult<List<MenuInfo>>> getMenu();
        Observable<HttpResult<List<HotSearch>>> getHotSearch();
        /**
         * These two return lists directly instead of as an Observable, so callers get the result
         * on the calling thread.
         */
        List<MenuInfo> getMenuDB();
        List<HotSearch> getHotSearchDB();
    }
}
