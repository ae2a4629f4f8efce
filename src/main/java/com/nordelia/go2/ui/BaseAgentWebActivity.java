/*
 * Builds and owns an AgentWeb page inside an activity. initDataExt calls buildAgentWeb, which asks
 * a set of overridable getters for the parent view, indicator, clients, settings, error page and
 * URL, then loads the URL and appends "/GO2App" to the user agent. Subclasses customise behaviour
 * by overriding those getters and the setTitle hook. Because the getters run during the build, any
 * subclass state they read must be set before super.initDataExt is called. Key, pause, resume and
 * destroy events are forwarded to the AgentWeb once it has been built.
 */
package com.nordelia.go2.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebSettingsImpl;
import com.just.agentweb.AgentWebUIControllerImplBase;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.tencent.bugly.crashreport.CrashReport;

public abstract class BaseAgentWebActivity extends AbsActivity {
    /**
     * Null until buildAgentWeb runs, which is why the key and lifecycle handlers check it first.
     */
    protected AgentWeb mAgentWeb;
    protected MiddlewareWebClientBase mMiddleWareWebClient;
    private ErrorLayoutEntity mErrorLayoutEntity;
    private MiddlewareWebChromeBase mMiddleWareWebChrome;
    private AgentWebUIControllerImplBase mAgentWebUIController;


    @Override
    public void initDataExt(Bundle savedInstanceState) {
        buildAgentWeb();
    }

    protected abstract ViewGroup getAgentWebParent();

    /**
     * 可以修改默认的配置项
     *
     * @return IAgentWebSettings
     */
    public IAgentWebSettings getAgentWebSettings() {
        return AgentWebSettingsImpl.getInstance();
    }

    protected int getIndicatorColor() {
        return -1;
    }

    protected int getIndicatorHeight() {
        return -1;
    }

    protected WebView getWebView() {
        return null;
    }

    /**
     * Intercepts link loads. A URL whose text contains none of the listed substrings is handled
     * here and returns true, while a match returns false and leaves the load to the WebView and
     * AgentWeb.
     */
    protected WebViewClient getWebViewClient() {
        return new WebViewClient() {
            // Payment, QQ, messaging and phone links are not handled here
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.d("boy","loading1:" + request.getUrl().toString());
                // Example: a plain https page URL passes all four indexOf checks, is reloaded in
                // this same WebView, and the method returns true.
                if(request.getUrl().toString().indexOf("alipays")<0&& request.getUrl().toString().indexOf("qq")<0
                        && request.getUrl().toString().indexOf("dispatch_message") < 0
                        && request.getUrl().toString().indexOf("tel") < 0)
                {
                    view.loadUrl(request.getUrl().toString());
                    return true;
                }
                return   false;

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Unlike the request overload, this one also lets 53kf.com links through
                // untouched, and it opens every other accepted URL in a separate page via
                // Go2Utils.openWebView instead of loading it in this view.
                if (url.indexOf("alipays")< 0&&url.indexOf("qq")<0
                        && url.indexOf("dispatch_message") < 0
                        && url.indexOf("tel") < 0 && url.indexOf("53kf.com") < 0 ){
                    Log.d("boy","loading2:" + url);
                    Go2Utils.openWebView(BaseAgentWebActivity.this, url);
                    return true;
                }
                return false;
            }
        };
    }



    protected WebChromeClient getWebChromeClient() {
        return null;
    }

    /**
     * Stores the new middleware in mMiddleWareWebChrome as well as returning it, so each call
     * replaces the stored instance.
     */
    protected MiddlewareWebChromeBase getMiddleWareWebChrome() {
        return this.mMiddleWareWebChrome = new MiddlewareWebChromeBase() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Routes each received page title to the setTitle hook, where a subclass can
                // display it.
                setTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Runs on every progress update, so the crash-report JavaScript monitor is
                // switched on repeatedly during each page load.
                CrashReport.setJavascriptMonitor(view, true);  //添加此方法，后续网页报错信息会采集并上报
                super.onProgressChanged(view, newProgress);
            }
        };
    }

    protected MiddlewareWebClientBase getMiddleWareWebClient() {

        // Empty middleware that keeps the default client behaviour; it is kept in the protected
        // field, which subclasses can see.
        return this.mMiddleWareWebClient = new MiddlewareWebClientBase() {


        };
    }

    /**
     * No-op hook called from onReceivedTitle; EasyWebActivity overrides it to fill its toolbar.
     */
    protected void setTitle(WebView view, String title) {
    }

    protected PermissionInterceptor getPermissionInterceptor() {
        return null;
    }

    protected IWebLayout getWebLayout() {
        return null;
    }

    public DefaultWebClient.OpenOtherPageWays getOpenOtherAppWay() {
        return null;
    }


    public AgentWebUIControllerImplBase getAgentWebUIController() {

        return null;
    }

    protected DownloadListener getDownloadListener() {
        return null;
    }

    protected void buildAgentWeb() {

        ErrorLayoutEntity errorLayoutEntity = getErrorLayoutEntity();
        // The parent receives both layout params as -1 (MATCH_PARENT). Each builder setter
        // receives whatever its matching getter returns, so overriding one getter changes only
        // that part of the build.
        AgentWeb.CommonBuilder agentWebBuilder = AgentWeb.with(this)
                .setAgentWebParent(getAgentWebParent(), new ViewGroup.LayoutParams(-1, -1))
                .useDefaultIndicator(getIndicatorColor(), getIndicatorHeight())
                .setWebChromeClient(getWebChromeClient())
                .setWebViewClient(getWebViewClient())
                .setWebView(getWebView())
                .setPermissionInterceptor(getPermissionInterceptor())
                .setWebLayout(getWebLayout())
                .setAgentWebUIController(getAgentWebUIController())
                .interceptUnkownUrl()
                .setOpenOtherPageWays(getOpenOtherAppWay())
                .useMiddlewareWebChrome(getMiddleWareWebChrome())
                .useMiddlewareWebClient(getMiddleWareWebClient())
                .setAgentWebWebSettings(getAgentWebSettings());

        // The error view uses the entity's layoutRes and its reloadId, which stays 0 unless
        // setReloadId was called. Strict security checking is set before createAgentWeb, and go
        // loads whatever getUrl returns.
        mAgentWeb = agentWebBuilder.setMainFrameErrorView(errorLayoutEntity.layoutRes, errorLayoutEntity.reloadId)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go(getUrl());
        // Reads the default user agent only after the WebView exists, so that a default agent "X"
        // becomes "X/GO2App".
        String defaultUserAgentString = mAgentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();

        mAgentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(defaultUserAgentString + "/GO2App");
    }

    protected String getUrl() {
        return null;
    }

    /**
     * Lazily creates one entity per activity and returns that same instance afterwards, so setters
     * called on it before buildAgentWeb take effect.
     */
    protected ErrorLayoutEntity getErrorLayoutEntity() {
        if (mErrorLayoutEntity == null) {
            mErrorLayoutEntity = new ErrorLayoutEntity();
        }

        return mErrorLayoutEntity;
    }


    protected   AgentWeb getAgentWeb(){
        return mAgentWeb;
    }


    /**
     * Describes the main-frame error page; buildAgentWeb reads its private fields directly.
     */
    protected static class ErrorLayoutEntity {
        private int layoutRes = R.layout.agentweb_error_page;

        private int reloadId;

        public void setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
        }

        public void setReloadId(int reloadId) {
            this.reloadId = reloadId;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // AgentWeb gets the first chance at each key event, and the activity handles the event
        // only if AgentWeb declines it.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onPause() {
        // Pauses the web content before the activity's own onPause; the null check covers a pause
        // before buildAgentWeb has run.
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();

    }
    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Destroys the web content before the activity's super.onDestroy runs.
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
