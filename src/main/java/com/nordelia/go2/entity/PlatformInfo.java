/*
 * Holds one platform's display and link data together with the shops listed under it, as a plain
 * bean that can be serialized.
 */
package com.nordelia.go2.entity;

import java.io.Serializable;
import java.util.List;

public class PlatformInfo implements Serializable {

    private String title;
    private String icon;
    private String oauthUrl;
    private String buyUrl;
    /**
     * Starts false, so a new instance reports isUp() as false until setUp(true) is called.
     */
    private boolean isUp = false;

    private List<ShopInfo> values;

    public List<ShopInfo> getValues() {
        return values;
    }

    public boolean isUp() {
        return isUp;
    }

    public void setUp(boolean up) {
        isUp = up;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getValues().
     */
    public void setValues(List<ShopInfo> values) {
        this.values = values;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getOauthUrl() {
        return oauthUrl;
    }

    public void setOauthUrl(String oauthUrl) {
        this.oauthUrl = oauthUrl;
    }

    public String getBuyUrl() {
        return buyUrl;
    }

    public void setBuyUrl(String buyUrl) {
        this.buyUrl = buyUrl;
    }
}
