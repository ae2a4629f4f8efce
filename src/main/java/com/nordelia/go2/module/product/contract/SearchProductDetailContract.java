/*
 * Declares the MVP pair for a paged product search. The Model pages ProductInfoNew results
 * filtered by seven String arguments and fetches hot searches. The View reports list state, a
 * total count and whether no more data remains, and shows hot search addresses.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.HotSearch;
import com.nordelia.go2.entity.HotSearchAddress;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface SearchProductDetailContract {

    interface View extends IView {
        void finishRefresh();

        void finishLoadMore();

        void showError();

        void showEmpty();

        void showContent();
        boolean isLoading();
        void setNoMoreData(boolean noMore);

        void onToatle(int total);

        void showHotSearchAddress(List<HotSearchAddress> addressList);
    }

    interface Model extends IModel {
        /**
         * Every filter after pageSize is a String, including the two price arguments total_price
         * and total_priceD.
         */
        Observable<HttpResult<List<ProductInfoNew>>> searchProductList(int page, int pageSize, String shop_urlCon, String title, String total_price, String total_priceD, String address, String inshopCategory, String orderAsc);

        Observable<HttpResult<List<HotSearch>>> getHotSearch();
    }
}
