/*
 * Declares the View and Model for picking a Gift. The Model loads the gifts for one shopId, and
 * the View switches between content, empty and error states and ends a refresh.
 */
package com.nordelia.go2.module.order.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.order.Gift;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface SelectGiftContract {
    //对于经常需要复用的关于View的逻辑可以抽到基contact中统一管理
    //关于界面刷新的View逻辑抽离，以及其他公共处理逻辑比如显示吐司等
    interface View extends IView {
        void finishRefresh();

        void showEmpty();

        void showContent();

        void showError();
    }

    //Model方法的抽离
    interface Model extends IModel {
        Observable<HttpResult<List<Gift>>> getGifts(String shopId);
    }
}
