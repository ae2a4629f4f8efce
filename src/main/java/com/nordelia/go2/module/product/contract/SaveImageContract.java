/*
 * Declares a Model that fetches a product's image list as Strings and sends statisticsPubWeixinSns
 * for a productId, returning raw HttpResult. The View has three display states.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface SaveImageContract {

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
