package com.nordelia.go2.entity;

import java.util.List;

/**
 * Answer of /welcome/launch: the global flags and the launch ads.
 */
public class ADInfo {
    private int priceBlocked;
    private int loginVerify;
    private List<PromotionInfo> promotion;

    public int getPriceBlocked() {
        return priceBlocked;
    }

    public int getLoginVerify() {
        return loginVerify;
    }

    public List<PromotionInfo> getPromotion() {
        return promotion;
    }
}
