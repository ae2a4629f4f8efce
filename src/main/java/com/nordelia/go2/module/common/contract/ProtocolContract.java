/*
 * Declares the two roles for loading a text by type: a model that returns an observable string
 * reply, and a view with content, empty and error states plus a setter for the text.
 */
package com.nordelia.go2.module.common.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

public interface ProtocolContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showContent();
        void showEmpty();
        void showError();
        void setResult(String result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<HttpResult<String>> getProtocol(String type);
    }
}
