/*
 * Carries the integer order ids of a create result; nothing here assigns the list.
 */
package com.nordelia.go2.entity.order;

import java.util.List;

public class CreateOrderResult {
    private List<Integer> orderIds;

    public List<Integer> getOrderIds() {
        return orderIds;
    }
}
