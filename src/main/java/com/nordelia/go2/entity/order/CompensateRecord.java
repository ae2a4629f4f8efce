package com.nordelia.go2.entity.order;

import java.io.Serializable;

/**
 * Compensation paid for a late shipment.
 */
public class CompensateRecord implements Serializable {
    private String amount;

    public String getAmount() {
        return amount;
    }
}
