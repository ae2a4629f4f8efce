/*
 * Groups three product lists for the home cards, with one getter per list and nothing else. Any
 * list is null until it is assigned from outside.
 */
package com.nordelia.go2.entity;

import java.util.List;

/**
 * Home cards: strength (new), popular and best products.
 */
public class NewOrHotInfo {
    private List<NewProducts> newProducts;
    /**
     * Held under the name popProducts, while its elements are HotProducts.
     */
    private List<HotProducts> popProducts;
    private List<BestProducts> bestProducts;

    public List<NewProducts> getNewProducts() {
        return newProducts;
    }

    public List<HotProducts> getPopProducts() {
        return popProducts;
    }

    public List<BestProducts> getBestProducts() {
        return bestProducts;
    }
}
