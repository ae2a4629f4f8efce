/*
 * Models a collected product with its price, image, tags and cloud fields. It gives the product
 * value equality on product_id, so collections can find or remove it by id alone.
 */
package com.nordelia.go2.entity.product;

import java.util.List;

/**
 * A collected product. Equality is keyed on product_id.
 */
public class CollectProduct {
    private long product_id;
    private String state;
    private String index_image;
    private String shopName;
    private String isTail;
    private float product_price;
    private float originalPrice;
    private List<String> tags;
    private String isPreSale;
    private int cloudFlag;
    private String cloudName;
    private String cloudNo;

    /**
     * Leaves product_id at 0, so every instance built this way equals every other instance with id
     * 0.
     */
    public CollectProduct() {
    }

    public long getProduct_id() {
        return product_id;
    }

    public String getState() {
        return state;
    }

    public String getIndex_image() {
        return index_image;
    }

    public String getShopName() {
        return shopName;
    }

    public String getIsTail() {
        return isTail;
    }

    public float getProduct_price() {
        return product_price;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public List<String> getTags() {
        return tags;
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

    /**
     * Probe constructor: new CollectProduct(42) equals a loaded product whose product_id is 42.
     */
    public CollectProduct(long productId) {
        this.product_id = productId;
    }

    @Override
    public boolean equals(Object obj) {
        // Null and other types give false; no field other than product_id is compared.
        if (!(obj instanceof CollectProduct))
            return false;
        return product_id == ((CollectProduct) obj).getProduct_id();
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int the same way Long.hashCode does. For example, 5 hashes
        // to 5, while 2^32+1 becomes 2^32 after the xor and 0 after the cast.
        return (int) (product_id ^ (product_id >>> 32));
    }
}
