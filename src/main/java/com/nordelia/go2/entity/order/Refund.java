/*
 * Holds the data a refund request works with: the order's item lines as ProductInfo, the order's
 * delivery time and pay status, the return address, and courier entries as plain strings. All four
 * parts, and both nested types, expose getters only.
 */
package com.nordelia.go2.entity.order;

import java.util.List;

/**
 * Answer of the refund-apply page: the items, the order info, the return address and the couriers.
 */
public class Refund {
    private List<ProductInfo> orderItems;
    private OrderInfoData orderInfo;
    private RefundAddressData refundAddress;
    /**
     * Plain strings, so each courier is kept only as its text.
     */
    private List<String> expresses;

    public List<ProductInfo> getOrderItems() {
        return orderItems;
    }

    public OrderInfoData getOrderInfo() {
        return orderInfo;
    }

    public RefundAddressData getRefundAddress() {
        return refundAddress;
    }

    public List<String> getExpresses() {
        return expresses;
    }

    /**
     * The delivery time is text; latterPay is a flag, while latterPayStatus is an int whose values
     * this class does not check.
     */
    public static class OrderInfoData {
        private String deliveryTime;
        private boolean latterPay;
        private int latterPayStatus;

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public boolean isLatterPay() {
            return latterPay;
        }

        public int getLatterPayStatus() {
            return latterPayStatus;
        }
    }

    /**
     * The return address is a single string beside the name and mobile, unlike the split
     * state/city/district addresses of the order types.
     */
    public static class RefundAddressData {
        private String name;
        private String mobile;
        private String address;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }
    }
}
