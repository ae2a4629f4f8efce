/*
 * One payment record, with amount, order number, state, recipient, type text and times as strings,
 * plus a check flag.
 */
package com.nordelia.go2.entity;

public class PayRecordInfo {
    private String id;
    private String amount;
    private String comments;
    private String expireTime;
    private String orderNo;
    private String state;
    private String toName;
    private String typeCn;
    private String updateTime;
    /**
     * The only field with a setter, so it is the one value callers change after the record is
     * filled. It is false until set.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getComments() {
        return comments;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getState() {
        return state;
    }

    public String getToName() {
        return toName;
    }

    public String getTypeCn() {
        return typeCn;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
