/*
 * Contract for the message list: the model returns the latest messages as an Observable list, and
 * the view shows an empty, content or error state.
 */
package com.nordelia.go2.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.Message;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface MessageListContract {
    interface View extends IView {
        void showEmpty();

        void showContent();

        void showError();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<Message>>> getLastMessage();
    }
}
