// Stand-in for AgentWeb 4.0.2 (com.just.agentweb.AgentWeb): a WebView (AgentWebView unless one is given)
// added to the given parent, with the settings, the middleware chains in front of the given clients, a
// main-frame error page with a reload button, JavaScript calls into the page (getJsAccessEntrace),
// Java objects for the page (getJsInterfaceHolder), history back (handleKeyEvent, getIEventHandler) and
// the WebView lifecycle (getWebLifeCycle). No progress indicator and no own prompts are shown.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final Activity activity;
    private final WebView webView;
    private final IAgentWebSettings settings;
    private final ViewGroup parent;
    private final int errorLayoutRes;
    private final int reloadId;
    private View errorView;

    private final JsAccessEntrace jsAccessEntrace = new JsAccessEntrace();
    private final JsInterfaceHolder jsInterfaceHolder = new JsInterfaceHolder();
    private final WebLifeCycle webLifeCycle = new WebLifeCycle();
    private final WebCreator webCreator = new WebCreator();
    private final IUrlLoader urlLoader = new IUrlLoader();
    private final IEventHandler eventHandler = new IEventHandler();

    public static CommonBuilder with(Activity activity) {
        return new CommonBuilder(activity);
    }

    private AgentWeb(CommonBuilder builder) {
        activity = builder.activity;
        parent = builder.parent;
        errorLayoutRes = builder.errorLayoutRes;
        reloadId = builder.reloadId;
        ViewGroup webLayout = null;
        WebView view = builder.webView;
        if (builder.webLayout != null) {
            webLayout = builder.webLayout.getLayout();
            view = builder.webLayout.getWebView();
        }
        webView = view != null ? view : new AgentWebView(activity);
        settings = builder.settings != null ? builder.settings : AgentWebSettingsImpl.getInstance();
        settings.toSetting(webView);

        WebViewClient client = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
        ErrorPageClient errorClient = new ErrorPageClient();
        errorClient.setNext(client);
        WebViewClient first = errorClient;
        if (builder.middlewareWebClient != null) {
            builder.middlewareWebClient.setNext(errorClient);
            first = builder.middlewareWebClient;
        }
        webView.setWebViewClient(first);

        WebChromeClient chrome = builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient();
        if (builder.middlewareWebChrome != null) {
            builder.middlewareWebChrome.setNext(chrome);
            chrome = builder.middlewareWebChrome;
        }
        webView.setWebChromeClient(chrome);

        if (parent != null) {
            View content = webLayout != null ? webLayout : webView;
            if (content.getParent() == null) {
                parent.addView(content, builder.layoutParams != null ? builder.layoutParams
                        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return settings;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public IUrlLoader getUrlLoader() {
        return urlLoader;
    }

    public IEventHandler getIEventHandler() {
        return eventHandler;
    }

    /** The back key goes back in the page history when there is one. */
    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK && eventHandler.back();
    }

    private void showErrorPage() {
        if (parent == null || errorLayoutRes == 0) {
            return;
        }
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayoutRes, parent, false);
            View reload = reloadId != 0 ? errorView.findViewById(reloadId) : null;
            (reload != null ? reload : errorView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    errorView.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    webView.reload();
                }
            });
            parent.addView(errorView);
        }
        errorView.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    /** Shows the error page when the main frame fails to load, then hands on. */
    private class ErrorPageClient extends MiddlewareWebClientBase {
        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            showErrorPage();
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /** Calls the page's JavaScript. */
    public class JsAccessEntrace {
        public void callJs(String js, ValueCallback<String> callback) {
            webView.evaluateJavascript(js, callback);
        }

        /** Calls method('param1','param2',...) in the page. */
        public void quickCallJs(String method, ValueCallback<String> callback, String... params) {
            StringBuilder js = new StringBuilder(method).append('(');
            if (params != null) {
                for (int i = 0; i < params.length; i++) {
                    if (i > 0) {
                        js.append(',');
                    }
                    js.append('\'').append(params[i] == null ? "" : params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
                }
            }
            js.append(')');
            callJs(js.toString(), callback);
        }

        public void quickCallJs(String method, String... params) {
            quickCallJs(method, null, params);
        }

        public void quickCallJs(String method) {
            quickCallJs(method, (String[]) null);
        }
    }

    /** Java objects the page can call. */
    public class JsInterfaceHolder {
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    /** Passes the activity's lifecycle on to the WebView. */
    public class WebLifeCycle {
        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        public void onPause() {
            webView.onPause();
            webView.pauseTimers();
        }

        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    public class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }

    public class IUrlLoader {
        public void loadUrl(String url) {
            webView.loadUrl(url);
        }
    }

    public class IEventHandler {
        /** Goes back one page; false when there is no earlier page. */
        public boolean back() {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            return false;
        }
    }

    /** The built AgentWeb before its first page. */
    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        private PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /** Loads the URL (nothing when it is empty) and hands out the AgentWeb. */
        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.urlLoader.loadUrl(url);
            }
            return agentWeb;
        }
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private WebView webView;
        private IWebLayout webLayout;
        private MiddlewareWebChromeBase middlewareWebChrome;
        private MiddlewareWebClientBase middlewareWebClient;
        private IAgentWebSettings settings;
        private int errorLayoutRes;
        private int reloadId;

        private CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /**
         * The color and height are ignored and no progress bar is shown in this stub, unlike
         * AgentWeb, whose default indicator is a bar in that color and that height in dp.
         */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        /**
         * The interceptor is dropped in this stub; AgentWeb asks it before granting a page's
         * permission request, so it can refuse the request.
         */
        public CommonBuilder setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
            return this;
        }

        public CommonBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        /**
         * The controller is dropped because this stub shows no prompts of its own; AgentWeb uses
         * it for its dialogs and messages.
         */
        public CommonBuilder setAgentWebUIController(AgentWebUIControllerImplBase controller) {
            return this;
        }

        /**
         * A no-op in this stub, unlike AgentWeb, where it changes how the default client treats
         * URLs it cannot open.
         */
        public CommonBuilder interceptUnkownUrl() {
            return this;
        }

        /**
         * Ignored in this stub; AgentWeb's default client uses it to open links to other apps
         * directly, ask first, or refuse.
         */
        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public CommonBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middlewareWebChrome) {
            this.middlewareWebChrome = middlewareWebChrome;
            return this;
        }

        public CommonBuilder useMiddlewareWebClient(MiddlewareWebClientBase middlewareWebClient) {
            this.middlewareWebClient = middlewareWebClient;
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public CommonBuilder setMainFrameErrorView(int layoutRes, int reloadId) {
            this.errorLayoutRes = layoutRes;
            this.reloadId = reloadId;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType securityType) {
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
