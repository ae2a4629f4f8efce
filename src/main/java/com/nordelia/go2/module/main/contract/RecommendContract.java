/*
 * Contract for the recommend screen: the model fetches recommend info and pages of products chosen
 * by page number and a type string, and the view receives each result through its own setter.
 */
package com.nordelia.go2.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.entity.recommend.RecommendInfo;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface RecommendContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setProductData(List<ProductInfoNew> products);

        void setRecommendData(RecommendInfo recommendInfo);



    }

    //定义Model返回数据类型,并处理请求后的操作
    interface Model extends IModel {
        Observable<HttpResult<RecommendInfo>> getRecommend();

        /**
         * Each call returns one page; the view gets it through setProductData.
         */
        Observable<HttpResult<List<ProductInfoNew>>> getProductData(int page, String type);

    }
}
