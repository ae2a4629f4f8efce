/*
 * Defines the View and Model for editing an existing order, keyed by batchId. The Model loads
 * EditOrderInfo, calculates the express price, saves the edit as one JSON String and calls
 * settingLatter. The View gets the whole order state in a single initOrderInfo call and then the
 * express price.
 */
package com.nordelia.go2.module.order.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.order.DaiFa;
import com.nordelia.go2.entity.order.EditOrderInfo;
import com.nordelia.go2.entity.order.Express;
import com.nordelia.go2.entity.order.Gift;
import com.nordelia.go2.entity.order.OrderInfo;
import com.nordelia.go2.entity.order.ReceiveMan;
import com.nordelia.go2.entity.wapper.DeliveryInfoWapper;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface EditOrderContract {
    //对于经常需要复用的关于View的逻辑可以抽到基contact中统一管理
    //关于界面刷新的View逻辑抽离，以及其他公共处理逻辑比如显示吐司等
    interface View extends IView {
        void showProgress(String s);

        void closeProgress();

        void initOrderInfo(List<OrderInfo> infos, DaiFa daiFa, Express express,List<Gift> gifts, ReceiveMan receiveMan, int days, String remarkFh, boolean isVip, DeliveryInfoWapper.DataData.VipData vipData);

        void setExpressPrice(float expressPrice);


    }

    //Model方法的抽离
    interface Model extends IModel {
        Observable<HttpResult<EditOrderInfo>> getEditOrderInfo(String batchId);

        /**
         * This version takes days where CreateOrderContract's takes a count, and it has no
         * expressType argument.
         */
        Observable<HttpResult<Float>> calculateExpressPrice(String receiveProvinceCode, String receiveCityCode, int days, List<String> gIds);

        /**
         * isSettingLatter is a String rather than a boolean, and the whole edited order travels as
         * the single json String.
         */
        Observable<HttpResult> saveEditOrder(String json, String isSettingLatter);

        Observable<HttpResult> settingLatter(String batchId);
    }
}
