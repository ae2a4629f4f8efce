package com.nordelia.go2.entity;

/**
 * Answer of a VIP payment: res is the pay page url or the Alipay order string.
 */
public class PaySuccessInfo {
    private String res;

    public String getRes() {
        return res;
    }
}
