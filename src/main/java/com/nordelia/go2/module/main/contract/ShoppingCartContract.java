/*
 * Contract for the shopping cart: the model pages cart products by page, page size and type, and
 * removes products by id. The view shows states and a progress message, ends refresh or load-more,
 * and exposes its Activity and type string.
 */
package com.nordelia.go2.module.main.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.product.SelectedProduct;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface ShoppingCartContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showEmpty();

        void showContent();

        void showError();

        void finishRefresh();

        void finishLoadMore();

        void showProgress(String msg);

        void closeProgress();

        Activity getActivity();

        String getType();
    }

    //定义Model返回数据类型,并处理请求后的操作
    interface Model extends IModel {
        Observable<HttpResult<List<SelectedProduct>>> getShoppingCartProduct(int page, int pageSize, String type);

        /**
         * id is a varargs array, so one call can remove several cart entries at once.
         */
        Observable<HttpResult> removeShoppingCartProduct(long... id);
    }
}
