/*
 * Contract for the personal page. The model supplies order statistics, banners, a VIP notification
 * and user info, and the view shows statistics and banners, refreshes user info and ends the pull
 * refresh.
 */
package com.nordelia.go2.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.UserInfo;
import com.nordelia.go2.entity.VipIndexInfo;
import com.nordelia.go2.entity.order.OrderStatistics;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface MyContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showOrderStatistics(OrderStatistics orderStatistics);

        void showSetBanner(List<BannerInfo> banners);

        void refreshUserInfo();

        void finishRefresh();

    }

    //定义Model返回数据类型,并处理请求后的操作
    interface Model extends IModel {
        /**
         * Returns the statistics directly instead of as an Observable, so the caller gets a value
         * on its own thread, unlike getOrderStatisticsFromServer.
         */
        OrderStatistics getOrderStatisticsFromDB();

        Observable<HttpResult<OrderStatistics>> getOrderStatisticsFromServer();

        Observable<HttpResult<List<BannerInfo>>> getBanner();

        Observable<HttpResult<VipIndexInfo>> getNotify();

        Observable<HttpResult<UserInfo>> getUserInfo();
    }

}
