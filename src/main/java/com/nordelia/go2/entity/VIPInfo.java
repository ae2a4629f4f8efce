/*
 * One VIP plan: a type code, name, amount string, description and service images.
 */
package com.nordelia.go2.entity;

import java.io.Serializable;

/**
 * Serializable, and its String[] field serializes with it. getServiceImage returns that array
 * itself.
 */
public class VIPInfo implements Serializable {
    private int type;
    private String name;
    private String amount;
    private String desc;
    private String[] serviceImage;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getDesc() {
        return desc;
    }

    public String[] getServiceImage() {
        return serviceImage;
    }
}
