// Stand-in for the app server's endpoints of http/service/LiveService.
package com.nordelia.go2.server;

public final class LiveServiceHandler {
    private LiveServiceHandler() {
    }

    public static void register(Router r, Store s) {
        // routes of the main part
    }
}
