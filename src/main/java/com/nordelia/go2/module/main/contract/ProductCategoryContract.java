/*
 * The model returns the category list and, for a given category id, that category's items inside
 * an HttpResultEx wrapper rather than HttpResult; the view moves between empty, content and error
 * states.
 */
package com.nordelia.go2.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.Category;
import com.nordelia.go2.entity.wapper.CategoryItemWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description 商品分类相关的MVP模式的对应接口
 */
public interface ProductCategoryContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showEmpty();

        void showContent();

        void showError();

    }

    //定义Model返回数据类型,并处理请求后的操作
    interface Model extends IModel {
        Observable<HttpResult<List<Category>>> getCategory();

        /**
         * categoryId selects whose items are fetched, typically an id taken from a Category
         * returned by getCategory.
         */
        Observable<HttpResultEx<CategoryItemWapper>> getCategoryItems(String categoryId);
    }
}
