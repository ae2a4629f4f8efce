/*
 * Holds one product of a list: its id, state, image, show name, creation time, leftover and
 * pre-sale markers, prices and cloud fields. It has getters only and no equals, so two instances
 * with the same product_id are still different objects to collections.
 */
package com.nordelia.go2.entity.product;

public class DownProduct {
    private long product_id;
    private String state;
    private String index_image;
    private String showName;
    private String create_time;
    /**
     * A string flag, like isPreSale, so callers compare its text rather than test a boolean.
     */
    private String is_leftover;
    private float price;
    private float originalPrice;
    private String isPreSale;
    private int cloudFlag;
    private String cloudName;
    private String cloudNo;

    public long getProduct_id() {
        return product_id;
    }

    public String getState() {
        return state;
    }

    public String getIndex_image() {
        return index_image;
    }

    public String getShowName() {
        return showName;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getIs_leftover() {
        return is_leftover;
    }

    public float getPrice() {
        return price;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public String getIsPreSale() {
        return isPreSale;
    }

    public int getCloudFlag() {
        return cloudFlag;
    }

    public String getCloudName() {
        return cloudName;
    }

    public String getCloudNo() {
        return cloudNo;
    }
}
