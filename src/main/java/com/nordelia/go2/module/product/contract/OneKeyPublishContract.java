/*
 * Declares the MVP pair for publishing a product to a chosen shop. The Model lists ShopInfo for a
 * type, reads a shop's state as PublisShopsInfo, and publishes by productId, shopId and platform,
 * all passed as Strings.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.PublisShopsInfo;
import com.nordelia.go2.entity.ShopInfo;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface OneKeyPublishContract {

    interface View extends IView {
        void finishRefresh();

        void finishLoadMore();

        void showError();

        void showEmpty();

        void showContent();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<ShopInfo>>> getPublishShopList(String type);
        Observable<HttpResult<PublisShopsInfo>> getShopStata(String shopId, String platform);

        Observable<HttpResult> publish(String productId, String shopId, String platform);

    }
}
