package com.nordelia.go2.entity.address;

import org.litepal.crud.LitePalSupport;

/**
 * A province, city or district (LitePal); top-level regions have parentId "1".
 */
public class Region extends LitePalSupport {
    private String regionId;
    private String parentId;
    private String name;

    public String getRegionId() {
        return regionId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    /**
     * The region picker shows an item by its text.
     */
    @Override
    public String toString() {
        return name;
    }
}
