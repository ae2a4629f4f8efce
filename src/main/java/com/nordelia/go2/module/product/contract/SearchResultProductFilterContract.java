/*
 * Declares a Model that returns price categories, product attributes and product categories
 * directly as Lists. It emits a SearchProductFilterWapper as an Observable not wrapped in
 * HttpResult, unlike the other contracts here. The View adds nothing.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.PriceEgCategory;
import com.nordelia.go2.entity.ProductAttr;
import com.nordelia.go2.entity.ProductCategory;
import com.nordelia.go2.entity.wapper.SearchProductFilterWapper;

import io.reactivex.Observable;

import java.util.List;

public interface SearchResultProductFilterContract {

    interface View extends IView {

    }

    interface Model extends IModel {
        List<PriceEgCategory> gePriceEgCategoryDB();

        List<ProductAttr> getProductAttrsDB();
        List<ProductCategory> getProductCategoryDB();

        Observable<SearchProductFilterWapper> searchProductListFilter();
    }
}
