/*
 * Declares the View and Model for choosing a ReceiveMan from a list, with list-state and progress
 * callbacks.
 */
package com.nordelia.go2.module.order.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.order.ReceiveMan;

import io.reactivex.Observable;

import java.util.List;

public interface SelectReceiveManContract {
    //对于经常需要复用的关于View的逻辑可以抽到基contact中统一管理
    //关于界面刷新的View逻辑抽离，以及其他公共处理逻辑比如显示吐司等
    interface View extends IView {

        void showEmpty();

        void showContent();

        void showError();

        void showProgress(String s);

        void closeProgress();
    }

    //Model方法的抽离
    interface Model extends IModel {
        /**
         * Returns the list without an HttpResult wrapper, the same signature as
         * AddReceiveManContract.getReceiveManList.
         */
        Observable<List<ReceiveMan>> getReceiveManList();
    }
}
