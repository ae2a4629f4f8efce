// Stand-in for AgentWeb 4.0.2 (com.just.agentweb.AgentWebConfig): cookies for the web pages.
package com.just.agentweb;

import android.os.Build;
import android.webkit.CookieManager;

public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    /** Sets the cookie (name=value) for the URL's host in the web views' CookieManager. */
    public static void syncCookie(String url, String cookie) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookie);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        }
    }
}
