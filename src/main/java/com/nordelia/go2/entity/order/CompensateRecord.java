package com.nordelia.go2.entity.order;

/**
 * Compensation paid for a late shipment.
 */
public class CompensateRecord {
    private String amount;

    public String getAmount() {
        return amount;
    }
}
