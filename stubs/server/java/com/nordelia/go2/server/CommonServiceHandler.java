// Stand-in for the app server's endpoints of http/service/CommonService.
package com.nordelia.go2.server;

public final class CommonServiceHandler {
    private CommonServiceHandler() {
    }

    public static void register(Router r, Store s) {
        mainScreen(r, s);
        personCentre(r, s);
    }

    /** Routes of the main part. */
    private static void mainScreen(Router r, Store s) {
    }

    /** Routes of the services/person-centre part. */
    private static void personCentre(Router r, Store s) {
    }
}
