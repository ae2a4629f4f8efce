/*
 * Shows a web page and reworks back navigation: the toolbar arrow first steps back in web history,
 * and what it does when there is none depends on whether a page whose URL contains gsb/index has
 * started.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;

import com.just.agentweb.MiddlewareWebClientBase;
import com.nordelia.go2.ui.EasyWebActivity;

public class OrderWebActivity extends EasyWebActivity {
    @Override
    public void initDataExt(Bundle savedInstanceState) {
        super.initDataExt(savedInstanceState);
        // With no web history left, the arrow finishes the activity.
        toolbar_back.setOnClickListener(v -> {
            if (!mAgentWeb.getIEventHandler().back()) {
                finish();
            }
        });
    }

    @Override
    protected MiddlewareWebClientBase getMiddleWareWebClient() {
        // The client is also stored in mMiddleWareWebClient as it is returned.
        return mMiddleWareWebClient = new MiddlewareWebClientBase() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // From then on, an empty history makes the arrow call window.public.closeDialog
                // instead of finishing, for every later page too.
                if (url != null && url.contains("gsb/index")) {
                    toolbar_back.setOnClickListener(v -> {
                        if (!mAgentWeb.getIEventHandler().back()) {
                            mAgentWeb.getJsAccessEntrace().quickCallJs("window.public.closeDialog");
                        }
                    });
                }
            }
        };
    }

    @Override
    public void onBackPressedSupport() {
        // The system back key only calls the page's closeDialog script; it neither steps back nor
        // finishes.
        mAgentWeb.getJsAccessEntrace().quickCallJs("window.public.closeDialog");
    }
}
