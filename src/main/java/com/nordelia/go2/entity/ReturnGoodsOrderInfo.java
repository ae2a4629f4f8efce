/*
 * Describes one return-goods order: ids, states, amounts, times, refusal details, the return
 * shipment and the returned items, all read through getters. Java serialization of it also
 * serializes orderRefundItems, which is why OrderRefundItem implements Serializable as well.
 */
package com.nordelia.go2.entity;

import java.io.Serializable;
import java.util.List;

public class ReturnGoodsOrderInfo implements Serializable {
    private String orderId;
    private String orderNo;
    /**
     * orderState and state are two separate strings, and each getter returns its own value as
     * stored.
     */
    private String orderState;
    private String state;
    private String amount;
    /**
     * amount and realAmount are separate money strings; nothing here computes one from the other.
     */
    private String realAmount;
    private String createTime;
    private String updateTime;
    private String appealTime;
    /**
     * appealTime and appealTimeMax are kept as raw strings, so comparing them needs parsing by the
     * caller.
     */
    private String appealTimeMax;
    private String refuseGoodsMark;
    /**
     * String arrays are Serializable, so this field serializes with the object. getRefuseImgArray
     * returns the array itself, so writes to it change this object.
     */
    private String[] refuseImgArray;
    private String refuseReason;
    private String rfExpress;
    private String rfExpressNo;
    private String rfRemark;
    private String signStatus;
    /**
     * Every element must be Serializable for this object to serialize; a null list serializes as
     * null.
     */
    private List<OrderRefundItem> orderRefundItems;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getState() {
        return state;
    }

    public String getAmount() {
        return amount;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getAppealTime() {
        return appealTime;
    }

    public String getAppealTimeMax() {
        return appealTimeMax;
    }

    public String getRefuseGoodsMark() {
        return refuseGoodsMark;
    }

    public String[] getRefuseImgArray() {
        return refuseImgArray;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getRfExpress() {
        return rfExpress;
    }

    public String getRfExpressNo() {
        return rfExpressNo;
    }

    public String getRfRemark() {
        return rfRemark;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public List<OrderRefundItem> getOrderRefundItems() {
        return orderRefundItems;
    }
}
