/*
 * Groups a list of SkuInfo entries with a characters string in a Serializable bean; serializing it
 * succeeds only if the SkuInfo objects in the list are themselves serializable.
 */
package com.nordelia.go2.entity.order;

import java.io.Serializable;
import java.util.List;

public class NewSkuInfo implements Serializable{
    private List<SkuInfo> sku;
    private String characters;

    public String getCharacters() {
        return characters;
    }

    public void setCharacters(String characters) {
        this.characters = characters;
    }

    public List<SkuInfo> getSku() {
        return sku;
    }

    public void setSku(List<SkuInfo> sku) {
        this.sku = sku;
    }

}
