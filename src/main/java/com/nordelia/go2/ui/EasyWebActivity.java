/*
 * Shows a single web page under a toolbar, built on BaseAgentWebActivity. The URL and a title flag
 * arrive as intent extras and are stored before the base class builds AgentWeb. A Go2JsInterface
 * is then exposed to the page's JavaScript under the name "go2". The class overrides the
 * indicator, the web settings and the title hook. Its back handling either closes the screen,
 * steps back through AgentWeb, or opens MainActivity when this activity is the task root.
 */
package com.nordelia.go2.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.just.agentweb.AgentWebSettingsImpl;
import com.just.agentweb.IAgentWebSettings;
import com.nordelia.go2.R;
import com.nordelia.go2.app.common.Go2JsInterface;
import com.nordelia.go2.module.main.ui.activity.MainActivity;

public class EasyWebActivity extends BaseAgentWebActivity {
    public static final String KEY_URL = "key_url";
    public static final String KEY_IS_SHOW_HTML_TITLE = "key_is_show_html_title";
    /**
     * These view fields are filled in by EasyWebActivity_ViewBinding.
     */
    ViewGroup llRoot;
    public Toolbar toolbar;
    public View toolbar_back;
    TextView toolbar_title;
    private String mUrl;
    private Go2JsInterface mJsInterface;
    private boolean isShowHtmlTitle = true;


    @Override
    protected int getIndicatorHeight() {
        return 3;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.common_easy_web_activity;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // The extras are read before super.initDataExt because buildAgentWeb calls getUrl during
        // the build.
        mUrl = getIntent().getStringExtra(KEY_URL);
        isShowHtmlTitle = getIntent().getBooleanExtra(KEY_IS_SHOW_HTML_TITLE, true);
        super.initDataExt(savedInstanceState);

        // The JavaScript bridge needs the mAgentWeb that the super call creates, so it is
        // registered only after that call.
        if(mJsInterface==null) {
            mJsInterface = new Go2JsInterface(this, mAgentWeb);
        }
        mAgentWeb.getJsInterfaceHolder().addJavaObject("go2",mJsInterface);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    protected void setTitle(WebView view, String title) {
        super.setTitle(view, title);
        // When KEY_IS_SHOW_HTML_TITLE is false, page titles are ignored and the toolbar text stays
        // as the layout set it.
        if (isShowHtmlTitle)
            toolbar_title.setText(title);
    }

    @Override
    protected int getIndicatorColor() {
        return Color.parseColor("#fb0052");
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    @Override
    protected ViewGroup getAgentWebParent() {
        return llRoot;
    }

    @Override
    public IAgentWebSettings getAgentWebSettings() {
        // Each build gets a new settings object. It applies the base defaults first, then enables
        // pinch zoom without the on-screen zoom buttons and uses a wide viewport.
        return new AgentWebSettingsImpl() {
            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                super.toSetting(webView);
                getWebSettings().setBuiltInZoomControls(true);
                getWebSettings().setDisplayZoomControls(false);
                getWebSettings().setUseWideViewPort(true);

                return this;
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressedSupport() {
        // Pages on either of the two listed hosts close the activity outright instead of
        // navigating back.
        if (mAgentWeb != null && !TextUtils.isEmpty(mAgentWeb.getWebCreator().getWebView().getUrl()) && mAgentWeb.getWebCreator().getWebView().getUrl().contains("https://login.kwaixiaodian.com")) {
            finish();
        } else if (mAgentWeb != null && !TextUtils.isEmpty(mAgentWeb.getWebCreator().getWebView().getUrl()) && mAgentWeb.getWebCreator().getWebView().getUrl().contains("https://open.kwaixiaodian.com")) {
            finish();
        } else if (!mAgentWeb.getIEventHandler().back()) {
            if (isTaskRoot()) {
                ActivityUtils.startActivity(MainActivity.class);
            } else {
                finish();
            }

        }
    }

    @Override
    protected void onDestroy() {
        // Releases the JavaScript interface before the base onDestroy destroys the web content.
        if (mJsInterface != null) {
            mJsInterface.onDestroy();
        }
        super.onDestroy();
    }
}
