// Stand-in for the app server's endpoints of http/service/ProductService.
package com.nordelia.go2.server;

public final class ProductServiceHandler {
    private ProductServiceHandler() {
    }

    public static void register(Router r, Store s) {
        // routes of the products part
    }
}
