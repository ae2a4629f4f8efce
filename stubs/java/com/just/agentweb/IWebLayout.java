// Stand-in for AgentWeb 4.0.2 (com.just.agentweb.IWebLayout): a layout that holds the WebView to use.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout<T extends WebView, V extends ViewGroup> {
    V getLayout();

    T getWebView();
}
