/*
 * Declares both sides of a screen that lists ShopInfo entries with an auto-sync setting. The Model
 * loads the shops and writes one shop's setting, and the View switches between content, empty and
 * error states.
 */
package com.nordelia.go2.module.order.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.order.ShopInfo;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface AutoSyncOrderContract {
    //对于经常需要复用的关于View的逻辑可以抽到基contact中统一管理
    //关于界面刷新的View逻辑抽离，以及其他公共处理逻辑比如显示吐司等
    interface View extends IView {
        void showProgress(String msg);

        void closeProgress();

        void showContent();

        void showEmpty();

        void showError();

        void finishRefresh();
    }

    //Model方法的抽离
    interface Model extends IModel {
        Observable<HttpResult<List<ShopInfo>>> getAutoSyncOrderShops();

        /**
         * autoSync is passed as a String, and the reply is a bare HttpResult with no typed
         * payload.
         */
        Observable<HttpResult> setShopAutoSync(String shopId, String autoSync);
    }
}
