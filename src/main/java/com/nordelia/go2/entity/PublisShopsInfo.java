/*
 * Groups a list of shops with the platform they belong to and two integer status flags, as a
 * Serializable bean.
 */
package com.nordelia.go2.entity;

import java.io.Serializable;
import java.util.List;

public class PublisShopsInfo implements Serializable {
    /**
     * Kept as int rather than boolean, so each defaults to 0 when never set and callers decide
     * which values count as set.
     */
    private int is_authorization_expired;
    private int is_application_expiration;

    public int getIs_authorization_expired() {
        return is_authorization_expired;
    }

    public void setIs_authorization_expired(int is_authorization_expired) {
        this.is_authorization_expired = is_authorization_expired;
    }

    public int getIs_application_expiration() {
        return is_application_expiration;
    }

    public void setIs_application_expiration(int is_application_expiration) {
        this.is_application_expiration = is_application_expiration;
    }

    private List<ShopInfo> data;

    public List<ShopInfo> getData() {
        return data;
    }

    public void setData(List<ShopInfo> data) {
        this.data = data;
    }


    /**
     * Uses the same ShopInfo type as PlatformInfo.values, but this data list and that one are
     * separate references.
     */
    private PlatformInfo platform;

    public PlatformInfo getPlatform() {
        return platform;
    }

    public void setPlatform(PlatformInfo platform) {
        this.platform = platform;
    }
}
