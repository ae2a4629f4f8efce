/*
 * A product style row in the LitePal database, with a union id, key, name and type.
 */
package com.nordelia.go2.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A product style kept by LitePal (unionid = type-key).
 */
public class Style extends LitePalSupport {
    /**
     * Only unionId and type can be changed here; key and name are read-only.
     */
    private String unionId;
    private String key;
    private String name;
    private String type;

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
