/*
 * Declares the MVP pair for one published product's detail. The Model fetches a list of
 * PublishProductDetail by pubProductId and takes a product down or puts it up by platform, shopId
 * and serveShopId. The View supplies the PublishProduct being shown.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.PublishProductDetail;
import com.nordelia.go2.entity.product.PublishProduct;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface PublishProductDetailContract {

    interface View extends IView {

        void showError();

        void showEmpty();

        void showContent();

        void closeProgress();

        void showProgress(String msg);

        PublishProduct getPublishProduct();

    }

    interface Model extends IModel {

        Observable<HttpResult<List<PublishProductDetail>>> getPublishProductDetail(long pubProductId);

        Observable<HttpResult> downPublishProduct(String platform, String shopId, String serveShopId);

        Observable<HttpResult> upPublishProduct(String platform, String shopId, String serveShopId);
    }
}
