/*
 * One item of a refund: its id, count, image, colour, size, merchant code and price, all as
 * strings.
 */
package com.nordelia.go2.entity;

import java.io.Serializable;

/**
 * Serializable because ReturnGoodsOrderInfo, itself Serializable, holds a list of these. Java
 * serialization of that object needs every element to be Serializable too.
 */
public class OrderRefundItem implements Serializable {
    private String itemId;
    private String itemNum;
    private String img;
    private String color;
    private String size;
    private String merchantCode;
    private String price;

    public String getItemId() {
        return itemId;
    }

    public String getItemNum() {
        return itemNum;
    }

    public String getImg() {
        return img;
    }

    public String getColor() {
        return color;
    }

    public String getSize() {
        return size;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getPrice() {
        return price;
    }
}
