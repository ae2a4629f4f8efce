/*
 * Defines the View callbacks and Model requests for creating an order. The Model gets delivery
 * info by region codes, checks SKU stock, calculates the express price, creates the order and
 * calls settingLatter on a batch, each as an RxJava Observable wrapped in HttpResult or
 * HttpResultEx. The View shows progress and takes the results: DaiFa and Express with VIP data,
 * per-SKU stock and the price.
 */
package com.nordelia.go2.module.order.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.order.CreateOrderResult;
import com.nordelia.go2.entity.order.DaiFa;
import com.nordelia.go2.entity.order.Express;
import com.nordelia.go2.entity.wapper.DeliveryInfoWapper;
import com.nordelia.go2.entity.wapper.SkuStockInfoWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;

import io.reactivex.Observable;

import java.util.List;

public interface CreateOrderContract {
    //对于经常需要复用的关于View的逻辑可以抽到基contact中统一管理
    //关于界面刷新的View逻辑抽离，以及其他公共处理逻辑比如显示吐司等
    interface View extends IView {

        void closeProgress();

        void showProgress(String msg);

        /**
         * isVip and vipData use DeliveryInfoWapper.DataData, the type that getDeliveryInfo
         * returns.
         */
        void fillDaiFa(DaiFa daiFa, Express express,int days, boolean isVip, DeliveryInfoWapper.DataData.VipData vipData);

        void getProductInfoFinish();

        void stockSku(List<SkuStockInfoWapper.SkuStock> stock);

        void setExpressPrice(float expressPrice);
    }

    //Model方法的抽离
    interface Model extends IModel {

        Observable<HttpResultEx<DeliveryInfoWapper>> getDeliveryInfo(String provinceCode, String cityCode, String areaCode);

        /**
         * skuIds is a single String, not a list.
         */
        Observable<HttpResultEx<SkuStockInfoWapper>> getCheckStock(String skuIds);

        /**
         * gIlst is a list of String ids, while count and expressType are ints. The price comes
         * back as HttpResult<Float>, which matches setExpressPrice(float).
         */
        Observable<HttpResult<Float>> calculateExpressPrice(String receiveProvinceCode, String receiveCityCode, int count, List<String> gIlst, int expressType);

        Observable<HttpResult<CreateOrderResult>> createOrder(String skuIds, String addrId, String templateId);

        Observable<HttpResult> settingLatter(String batchId);
    }
}
