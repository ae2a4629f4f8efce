/*
 * Declares the View and Model for setting a default DaiFa. The Model loads the DaiFa list and sets
 * one by daifaId, and the View shows list states and progress and ends a refresh.
 */
package com.nordelia.go2.module.order.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.order.DaiFa;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface SetDefaultDaifaContract {
    //对于经常需要复用的关于View的逻辑可以抽到基contact中统一管理
    //关于界面刷新的View逻辑抽离，以及其他公共处理逻辑比如显示吐司等
    interface View extends IView {

        void showEmpty();

        void showContent();

        void showError();

        void showProgress(String s);

        void closeProgress();

        void finishRefresh();

    }

    //Model方法的抽离
    interface Model extends IModel {

        /**
         * Takes no arguments, unlike SelectDaiFaContract.getDaiFaList, which needs itemIds and a
         * token.
         */
        Observable<HttpResult<List<DaiFa>>> getDaiFaList();

        Observable<HttpResult> setDefaultDaiFa(String daifaId);
    }
}
