/*
 * The model only pages products by page number and type string, and the view only receives that
 * product list, with no separate recommend info as in RecommendContract.
 */
package com.nordelia.go2.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description 商品相关的MVP模式的对应接口
 */
public interface RecommendListContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setProductData(List<ProductInfoNew> products);



    }

    //定义Model返回数据类型,并处理请求后的操作
    interface Model extends IModel {
        Observable<HttpResult<List<ProductInfoNew>>> getProductData(int page, String type);

    }
}
