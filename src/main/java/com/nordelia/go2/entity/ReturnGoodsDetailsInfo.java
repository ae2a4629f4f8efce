/*
 * Wraps a return order with a contact block, a platform-order flag and two amounts, as a
 * Serializable bean.
 */
package com.nordelia.go2.entity;

import java.io.Serializable;

public class ReturnGoodsDetailsInfo implements Serializable {
    private ReturnGoodsOrderInfo data;
    private DsInfo dsInfo;
    private int isPlatformOrder;
    /**
     * Both doubles start at 0.0; as binary floating point, a value such as 0.1 is not stored
     * exactly, so sums of money can drift by small fractions.
     */
    private double rate;
    private double appealRefundAmount;


    public ReturnGoodsOrderInfo getData() {
        return data;
    }

    public void setData(ReturnGoodsOrderInfo data) {
        this.data = data;
    }

    public DsInfo getDsInfo() {
        return dsInfo;
    }

    public void setDsInfo(DsInfo dsInfo) {
        this.dsInfo = dsInfo;
    }

    public int getIsPlatformOrder() {
        return isPlatformOrder;
    }

    public void setIsPlatformOrder(int isPlatformOrder) {
        this.isPlatformOrder = isPlatformOrder;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getAppealRefundAmount() {
        return appealRefundAmount;
    }

    public void setAppealRefundAmount(double appealRefundAmount) {
        this.appealRefundAmount = appealRefundAmount;
    }


    /**
     * An inner class, not static, so each DsInfo needs an enclosing ReturnGoodsDetailsInfo to be
     * created, written as outer.new DsInfo(), and Java serialization of it also writes that
     * enclosing object.
     */
    public class DsInfo implements Serializable {
        private String mobile;
        private String qq;

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
