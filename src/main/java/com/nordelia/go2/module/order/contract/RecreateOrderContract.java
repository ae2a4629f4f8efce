/*
 * Defines the View and Model for recreating an order from an existing batchId. The Model loads
 * RecreateOrderInfo, checks SKU stock, fetches delivery info by province and city and calculates
 * the express price. It can then save an edit, call settingLatter or create a new order. The View
 * gets the full order state through initOrderInfo, followed by stock and price updates.
 */
package com.nordelia.go2.module.order.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.order.CreateOrderResult;
import com.nordelia.go2.entity.order.DaiFa;
import com.nordelia.go2.entity.order.Express;
import com.nordelia.go2.entity.order.Gift;
import com.nordelia.go2.entity.order.OrderInfo;
import com.nordelia.go2.entity.order.ReceiveMan;
import com.nordelia.go2.entity.order.RecreateOrderInfo;
import com.nordelia.go2.entity.wapper.DeliveryInfoWapper;
import com.nordelia.go2.entity.wapper.SkuStockInfoWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;

import io.reactivex.Observable;

import java.util.List;

public interface RecreateOrderContract {
    //对于经常需要复用的关于View的逻辑可以抽到基contact中统一管理
    //关于界面刷新的View逻辑抽离，以及其他公共处理逻辑比如显示吐司等
    interface View extends IView {
        void showProgress(String s);

        void closeProgress();

        void initOrderInfo(List<OrderInfo> orders, DaiFa daiFa, Express express,List<Gift> gifts, ReceiveMan receiveMan, int days, String remarkFh, boolean isVip, DeliveryInfoWapper.DataData.VipData vipData);

        void stockSku(List<SkuStockInfoWapper.SkuStock> stock);

        void setExpressPrice(float expressPrice);
    }

    //Model方法的抽离
    interface Model extends IModel {
        Observable<HttpResult<RecreateOrderInfo>> getRecreateOrderInfo(String batchId);

        Observable<HttpResultEx<SkuStockInfoWapper>> getCheckStock(String skuIds);

        /**
         * Takes only province and city codes, while CreateOrderContract's version also takes an
         * area code.
         */
        Observable<HttpResultEx<DeliveryInfoWapper>> getDeliveryInfo(String provinceCode, String cityCode);

        /**
         * Adds a giftCount int after the gift id list, which EditOrderContract's version does not
         * have.
         */
        Observable<HttpResult<Float>> calculateExpressPrice(String receiveProvinceCode, String receiveCityCode, int days, List<String> gIds, int giftCount);

        Observable<HttpResult> saveEditOrder(String json, String isSettingLatter);

        Observable<HttpResult> settingLatter(String batchId);

        /**
         * Same signature as CreateOrderContract.createOrder: skuIds, addrId and templateId are
         * Strings, and the result carries a CreateOrderResult.
         */
        Observable<HttpResult<CreateOrderResult>> createOrder(String skuIds, String addrId, String templateId);
    }
}
