// Stand-in for the app server's endpoints of http/service/AccountService.
package com.nordelia.go2.server;

public final class AccountServiceHandler {
    private AccountServiceHandler() {
    }

    public static void register(Router r, Store s) {
        login(r, s);
        personCentre(r, s);
    }

    /** Routes of the start&login part. */
    private static void login(Router r, Store s) {
    }

    /** Routes of the services/person-centre part. */
    private static void personCentre(Router r, Store s) {
    }
}
