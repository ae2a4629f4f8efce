/*
 * Declares the MVP pair for managing publishing shops per platform. The Model lists PlatformInfo
 * for a platform string. Deleting a shop and querying its state both take shopId plus platform and
 * emit PublisShopsInfo. The View reports list states.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.PlatformInfo;
import com.nordelia.go2.entity.PublisShopsInfo;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface MyPublishShopContract {

    interface View extends IView {

        void showError();

        void showEmpty();

        void showContent();

        void finishRefresh();
        void finishLoadMore();


    }

    interface Model extends IModel {
        Observable<HttpResult<List<PlatformInfo>>> getPublishShopList(String platform);

        Observable<HttpResult<PublisShopsInfo>> deleteShop(String shopId, String platform);

        Observable<HttpResult<PublisShopsInfo>> getShopStata(String shopId, String platform);
    }
}
