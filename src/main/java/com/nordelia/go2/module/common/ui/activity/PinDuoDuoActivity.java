/*
 * Web page activity that keeps the EasyWebActivity behaviour but supplies its own WebView
 * settings: pinch zoom is allowed without on-screen zoom buttons, and the page opens at 100
 * percent scale.
 */
package com.nordelia.go2.module.common.ui.activity;

import android.webkit.WebView;

import com.just.agentweb.AgentWebSettingsImpl;
import com.just.agentweb.IAgentWebSettings;
import com.nordelia.go2.ui.EasyWebActivity;

public class PinDuoDuoActivity extends EasyWebActivity {

    @Override
    public IAgentWebSettings getAgentWebSettings() {
        return new AgentWebSettingsImpl(){
            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                // The defaults are applied first, so the zoom settings below override them.
                super.toSetting(webView);
                getWebSettings().setBuiltInZoomControls(true);
                getWebSettings().setDisplayZoomControls(false);
                // 100 means 100 percent, so the page opens neither zoomed in nor out.
                webView.setInitialScale(100);
                return this;
            }
        };
    }
}
