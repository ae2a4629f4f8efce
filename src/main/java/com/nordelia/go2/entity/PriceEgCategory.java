package com.nordelia.go2.entity;

/**
 * A price band; key is "min,max".
 */
public class PriceEgCategory {
    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
