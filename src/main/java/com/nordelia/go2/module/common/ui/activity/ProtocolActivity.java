/*
 * Shows a text document that a presenter fetches, rendered as HTML in a WebView. The title and a
 * type key come from the intent; the type goes to the presenter, then retry shows the loading
 * state and asks for the content. The presenter drives the screen through the
 * ProtocolContract.View methods: it switches states on MultipleStatusView and calls setResult with
 * the HTML. mPresenter is injected through Dagger in setupActivityComponent and used from
 * initDataExt.
 */
package com.nordelia.go2.module.common.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.common.contract.ProtocolContract;
import com.nordelia.go2.module.common.di.component.DaggerProtocolComponent;
import com.nordelia.go2.module.common.di.module.ProtocolModule;
import com.nordelia.go2.module.common.presenter.ProtocolPresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class ProtocolActivity extends AbsActivity<ProtocolPresenter> implements ProtocolContract.View {
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_TYPE = "key_type";

    /**
     * Views bound by ProtocolActivity_ViewBinding.
     */
    @BindView(R.id.toolbar)
    View toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.mWebView)
    WebView mWebView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProtocolComponent
                .builder()
                .appComponent(appComponent)
                .protocolModule(new ProtocolModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_protocol; //设置UI
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        toolbar_title.setText(getIntent().getStringExtra(KEY_TITLE));
        // The type must be set before the first fetch in retry below.
        mPresenter.setType(getIntent().getStringExtra(KEY_TYPE));

        // The status view's retry button repeats the same load.
        mMultipleStatusView.setOnRetryClickListener(view -> retry());

        // Page text is drawn at 85 percent of its normal size.
        mWebView.getSettings().setTextZoom(85);
        retry();
    }


    /**
     * Also runs on retry clicks. It shows the loading state first, which stays until showContent,
     * showError or showEmpty is called.
     */
    public void retry() {
        showLoading();
        mPresenter.getProtocol();
    }


    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages are dropped without a toast.
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws at once on a null intent.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void showError() {
        mMultipleStatusView.showError();
    }

    @Override
    public void showEmpty() {
        mMultipleStatusView.showEmpty();
    }

    @Override
    public void showContent() {
        mMultipleStatusView.showContent();
    }

    /**
     * Loads the string as UTF-8 HTML with no base URL.
     */
    @Override
    public void setResult(String result) {
        //设置内容
        mWebView.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);
    }
}
