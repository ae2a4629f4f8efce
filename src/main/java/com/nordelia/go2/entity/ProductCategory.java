package com.nordelia.go2.entity;

public class ProductCategory {
    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
