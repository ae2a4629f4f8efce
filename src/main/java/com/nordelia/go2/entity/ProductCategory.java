/*
 * A product category row stored through LitePal, exposing its key and name read-only.
 */
package com.nordelia.go2.entity;

import org.litepal.crud.LitePalSupport;

public class ProductCategory extends LitePalSupport {
    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
