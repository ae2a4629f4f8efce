/*
 * Holds one SKU's colour, size, price and stock, all as strings, so callers must parse price and
 * stock before any arithmetic; the class is Serializable.
 */
package com.nordelia.go2.entity.order;

import java.io.Serializable;

public class SkuInfo implements Serializable {
    private String color;
    private String size;
    private String price;
    private String stock;

    public String getColor() {
        return color;
    }

    public String getSize() {
        return size;
    }

    public String getPrice() {
        return price;
    }

    public String getStock() {
        return stock;
    }
}
