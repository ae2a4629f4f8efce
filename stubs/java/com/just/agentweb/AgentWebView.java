// Stand-in for AgentWeb 4.0.2 (com.just.agentweb.AgentWebView): the WebView AgentWeb makes (also used in layouts).
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AgentWebView extends WebView {
    public AgentWebView(Context context) {
        super(context);
    }

    public AgentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
