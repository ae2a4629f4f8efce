/*
 * Declares the View and Model for tracing an order's shipment by batchId. The Model fetches
 * ExpressInfo and nested GoodsLocusInfo lists. The View shows the content, empty or error state
 * and fills in the express info.
 */
package com.nordelia.go2.module.order.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.GoodsLocusInfo;
import com.nordelia.go2.entity.order.ExpressInfo;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface ExpressTraceContract {
    //对于经常需要复用的关于View的逻辑可以抽到基contact中统一管理
    //关于界面刷新的View逻辑抽离，以及其他公共处理逻辑比如显示吐司等
    interface View extends IView {
        void showContent();

        void showEmpty();

        void showError();

        void fillExpressInfo(ExpressInfo expressInfo);
    }

    //Model方法的抽离
    interface Model extends IModel {

        Observable<HttpResult<ExpressInfo>> getExpressInfo(String batchId);

        /**
         * The payload nests GoodsLocusInfo two List levels deep.
         */
        Observable<HttpResult<List<List<GoodsLocusInfo>>>> getGoodsLocus(String batchId);
    }
}
