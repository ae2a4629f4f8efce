/*
 * A product attribute row stored through LitePal, with an id, a name and a union id.
 */
package com.nordelia.go2.entity;

import org.litepal.crud.LitePalSupport;

public class ProductAttr extends LitePalSupport {
    private String attrId;
    private String name;
    private String unionId;

    public String getAttrId() {
        return attrId;
    }

    public void setAttrId(String attrId) {
        this.attrId = attrId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * unionId can be set but has no getter, so nothing in this class reads it back.
     */
    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
