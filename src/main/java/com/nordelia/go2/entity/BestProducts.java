/*
 * A product card: id, cover image, current and original price as text, shipping time as an int,
 * and whether the product has a video; read-only after parsing.
 */
package com.nordelia.go2.entity;

public class BestProducts {
    private String id;
    private String indexImage;
    private String price;
    private String originalPrice;
    private int shippingTime;
    private boolean video;

    public String getId() {
        return id;
    }

    public String getIndexImage() {
        return indexImage;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public int getShippingTime() {
        return shippingTime;
    }

    public boolean isVideo() {
        return video;
    }
}
