/*
 * Bundles three lists used for product-search filtering: categories, price entries and attributes.
 */
package com.nordelia.go2.entity.wapper;

import com.nordelia.go2.entity.PriceEgCategory;
import com.nordelia.go2.entity.ProductAttr;
import com.nordelia.go2.entity.ProductCategory;

import java.util.List;

public class SearchProductFilterWapper {
    /**
     * These fields are package-private, so classes in this package can read or replace them
     * without the setters; the accessor names drop the m prefix.
     */
    List<ProductCategory> mCategories;
    List<PriceEgCategory> mPriceEg;
    List<ProductAttr> mAttrList;

    public List<ProductCategory> getCategories() {
        return mCategories;
    }

    public void setCategories(List<ProductCategory> categories) {
        mCategories = categories;
    }

    public List<PriceEgCategory> getPriceEg() {
        return mPriceEg;
    }

    public void setPriceEg(List<PriceEgCategory> priceEg) {
        mPriceEg = priceEg;
    }

    public List<ProductAttr> getAttrList() {
        return mAttrList;
    }

    public void setAttrList(List<ProductAttr> attrList) {
        mAttrList = attrList;
    }
}
