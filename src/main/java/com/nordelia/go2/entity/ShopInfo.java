/*
 * A bound shop row with an id, name, avatar, check and stata codes, a third-party user id and a
 * type.
 */
package com.nordelia.go2.entity;

import java.io.Serializable;

/**
 * A bound publishing shop. stata: 0 ok, 1 authorisation expired, 2 not opened; id "-1" is the add-shop row.
 */
public class ShopInfo implements Serializable {
    private String id;
    private String shop_name;
    private String avatar;
    /**
     * check and stata are ints, so both read 0 when the source gave no value.
     */
    private int check;
    private int stata;
    private String thirdUserId;
    private String type;

    public String getId() {
        return id;
    }

    /**
     * id, shop_name, check and stata have setters, so code can build a row by hand, such as the
     * add-shop row, or change check. avatar, thirdUserId and type stay read-only.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public int getStata() {
        return stata;
    }

    public void setStata(int stata) {
        this.stata = stata;
    }

    public String getThirdUserId() {
        return thirdUserId;
    }

    public String getType() {
        return type;
    }
}
