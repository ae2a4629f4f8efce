/*
 * Declares the same Model signatures as SaveImageContract: a product's image Strings by productId
 * and a statisticsPubWeixinSns call returning raw HttpResult. The View shows error, empty or
 * content state.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface ShareImageToWexinSnsContract {

    interface View extends IView {
        void showError();

        void showEmpty();

        void showContent();


    }

    interface Model extends IModel {
        Observable<HttpResult<List<String>>> getProductImage(String productId);
        Observable<HttpResult> statisticsPubWeixinSns(String productId);
    }
}
