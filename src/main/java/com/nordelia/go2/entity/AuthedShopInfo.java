/*
 * An authorised shop: platform type, title, third-party user id and expiry flag, all strings; only
 * is_expired has a setter, so it is the one field the app changes after parsing.
 */
package com.nordelia.go2.entity;

public class AuthedShopInfo {
    private String type;
    private String shop_title;
    private String third_user_id;
    private String is_expired;

    public String getType() {
        return type;
    }

    public String getShop_title() {
        return shop_title;
    }

    public String getThird_user_id() {
        return third_user_id;
    }

    public String getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(String is_expired) {
        this.is_expired = is_expired;
    }
}
