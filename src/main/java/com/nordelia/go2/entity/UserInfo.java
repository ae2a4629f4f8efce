/*
 * Holds the user's profile, balance, counts, pay settings, Alipay account, default daifa name,
 * region version and VIP state. AppConfig stores a copy as Gson JSON under the key userInfo, so
 * the field names here are the keys in that stored text. Renaming a field makes previously saved
 * values load as null or default.
 */
package com.nordelia.go2.entity;

import java.util.List;

/**
 * Answer of /common/public/baseinfo.
 */
public class UserInfo {
    private String brand;
    private String avatar;
    /**
     * Kept as a string, so it must be parsed before any arithmetic.
     */
    private String balance;
    private String email;
    private String mobile;
    private String qq;
    private String goodsNum;
    private String suppliersNum;
    /**
     * A primitive, so a missing value reads false.
     */
    private boolean setPayPwd;
    private String alipayAccount;
    private String alipayAccountName;
    private String defaultDaiFaName;
    /**
     * An int that reads 0 when absent. AppConfig keeps its own regionVersion, which nothing there
     * copies from this field.
     */
    private int regionVersion;
    private UserVip userVip;

    public String getBrand() {
        return brand;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBalance() {
        return balance;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getQq() {
        return qq;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getSuppliersNum() {
        return suppliersNum;
    }

    public boolean isSetPayPwd() {
        return setPayPwd;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getAlipayAccountName() {
        return alipayAccountName;
    }

    public String getDefaultDaiFaName() {
        return defaultDaiFaName;
    }

    public int getRegionVersion() {
        return regionVersion;
    }

    public UserVip getUserVip() {
        return userVip;
    }

    /**
     * VIP state: type -1 none, 0 trial, 1 year, 2 half year, 3 quarter.
     */
    public static class UserVip {
        /**
         * type and day are ints, so both read 0 when the source gives no value.
         */
        private int type;
        private int day;
        private String backgroundImage;
        /**
         * A list here, while VIPInfo keeps its service images as an array.
         */
        private List<String> serviceImage;

        public int getType() {
            return type;
        }

        public int getDay() {
            return day;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public List<String> getServiceImage() {
            return serviceImage;
        }
    }
}
