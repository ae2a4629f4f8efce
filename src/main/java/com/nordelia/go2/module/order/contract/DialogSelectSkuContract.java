/*
 * Declares the View and Model for a SKU selection dialog. The Model fetches NewSkuInfo for one
 * productId, and the View supplies getCloud and gets back a SkuData list with a message.
 */
package com.nordelia.go2.module.order.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.order.NewSkuInfo;
import com.nordelia.go2.entity.order.OrderInfo;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface DialogSelectSkuContract {
    //对于经常需要复用的关于View的逻辑可以抽到基contact中统一管理
    //关于界面刷新的View逻辑抽离，以及其他公共处理逻辑比如显示吐司等
    interface View extends IView {
        String getCloud();
        void fillData(List<OrderInfo.SkuData> list, String msg);
    }

    //Model方法的抽离
    interface Model extends IModel {
        Observable<HttpResult<NewSkuInfo>> getSkuData(String productId);
    }
}
