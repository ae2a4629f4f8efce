/*
 * Holds one user's order counts for each status, along with balance and restock figures, as a
 * LitePal model, so a snapshot can be stored in and loaded from the local database through the
 * inherited LitePalSupport methods. It has no logic of its own; every field is plain state behind
 * a getter and setter.
 */
package com.nordelia.go2.entity.order;

import com.nordelia.go2.entity.BannerInfo;

import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * 订单统计
 */
public class OrderStatistics extends LitePalSupport {

    /**
     * Ties a snapshot to a user; nothing here enforces one row per user, so callers decide which
     * stored row to read or overwrite.
     */
    private String userId;
    /**
     * Counters for each order status; they start at 0 until set, so a status never filled in reads
     * as having no orders.
     */
    private int waitforpay;
    private int waitfortake;
    private int waitforsend;
    private int appealing;
    private int refunding;
    private int delivered;
    /**
     * The amount, the expiry time and the replenish figures below are kept as text exactly as set,
     * so any arithmetic or date comparison must parse them first.
     */
    private String latterAmount; //尾款金额
    private String latterExpireTime; //尾款过期时间
    private String replenishNum; //补货新品
    private String replenishAmount; //可用补货金额
    /**
     * Has no initial list, so getIntegration returns null until setIntegration is called.
     */
    private List<BannerInfo> integration;

    public List<BannerInfo> getIntegration() {
        return integration;
    }

    public void setIntegration(List<BannerInfo> integration) {
        this.integration = integration;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getWaitforpay() {
        return waitforpay;
    }

    public void setWaitforpay(int waitforpay) {
        this.waitforpay = waitforpay;
    }

    public int getWaitfortake() {
        return waitfortake;
    }

    public void setWaitfortake(int waitfortake) {
        this.waitfortake = waitfortake;
    }

    public int getWaitforsend() {
        return waitforsend;
    }

    public void setWaitforsend(int waitforsend) {
        this.waitforsend = waitforsend;
    }

    public int getAppealing() {
        return appealing;
    }

    public void setAppealing(int appealing) {
        this.appealing = appealing;
    }

    public int getRefunding() {
        return refunding;
    }

    public void setRefunding(int refunding) {
        this.refunding = refunding;
    }

    public int getDelivered() {
        return delivered;
    }

    public void setDelivered(int delivered) {
        this.delivered = delivered;
    }

    public String getLatterAmount() {
        return latterAmount;
    }

    public void setLatterAmount(String latterAmount) {
        this.latterAmount = latterAmount;
    }

    public String getLatterExpireTime() {
        return latterExpireTime;
    }

    public void setLatterExpireTime(String latterExpireTime) {
        this.latterExpireTime = latterExpireTime;
    }

    public String getReplenishNum() {
        return replenishNum;
    }

    public void setReplenishNum(String replenishNum) {
        this.replenishNum = replenishNum;
    }

    public String getReplenishAmount() {
        return replenishAmount;
    }

    public void setReplenishAmount(String replenishAmount) {
        this.replenishAmount = replenishAmount;
    }
}
