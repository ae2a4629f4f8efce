/*
 * Describes a shop with an id, name, type and sync setting.
 */
package com.nordelia.go2.entity.order;

/**
 * A shop whose orders can be synced automatically (autoSync ENABLED/DISABLED).
 */
public class ShopInfo {
    private String id;
    private String name;
    private String type;
    private String autoSync;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getAutoSync() {
        return autoSync;
    }

    /**
     * Only autoSync has a setter, so toggling sync updates the shop in place while id, name and
     * type stay as loaded; the value is not checked.
     */
    public void setAutoSync(String autoSync) {
        this.autoSync = autoSync;
    }
}
