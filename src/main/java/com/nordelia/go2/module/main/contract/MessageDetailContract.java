/*
 * Contract for a message detail list: the model loads messages of one type by start and limit, and
 * the view switches state and ends refresh or load-more.
 */
package com.nordelia.go2.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.Message;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface MessageDetailContract {
    interface View extends IView {
        void showEmpty();

        void showContent();

        void showError();

        void finishRefresh();

        void finishLoadMore();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<Message>>> getMessageList(int start, int limit, String type);
    }
}
