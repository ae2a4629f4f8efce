/*
 * Wraps a stores list in one field so a response holding it can be read through getStores; the
 * list is null until set.
 */
package com.nordelia.go2.entity.wapper;

import com.nordelia.go2.entity.PublishStore;

import java.util.List;

public class PublishStoreWapper {
    private List<PublishStore> stores;

    public List<PublishStore> getStores() {
        return stores;
    }

    public void setStores(List<PublishStore> stores) {
        this.stores = stores;
    }
}
