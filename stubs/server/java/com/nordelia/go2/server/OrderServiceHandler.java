// Stand-in for the app server's endpoints of http/service/OrderService.
package com.nordelia.go2.server;

public final class OrderServiceHandler {
    private OrderServiceHandler() {
    }

    public static void register(Router r, Store s) {
        // routes of the orders part
    }
}
