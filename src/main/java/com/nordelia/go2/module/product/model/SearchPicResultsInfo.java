package com.nordelia.go2.module.product.model;

import com.nordelia.go2.entity.product.Product;

import java.util.List;

/**
 * One picture search (seller/image-search/...): the searched image, when it ran, and the products
 * found.
 */
public class SearchPicResultsInfo {
    private String image;
    private String create_time;
    private List<Product> product;

    public String getImage() {
        return image;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<Product> getProduct() {
        return product;
    }
}
