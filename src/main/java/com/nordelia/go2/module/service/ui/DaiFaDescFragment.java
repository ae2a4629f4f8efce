/*
 * Shows one HTML description in a WebView, chosen by an id and a type string passed in the
 * fragment arguments. newInstance stores the arguments, and initData copies them into fields and
 * hooks up the retry button. onLazyInitView starts the first load, so the request waits for the
 * lazy-init callback. The presenter reads the id and type back through getDaiFaId and getType,
 * then renders through setResult and the status methods.
 */
package com.nordelia.go2.module.service.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.service.contract.DaiFaDescContract;
import com.nordelia.go2.module.service.di.component.DaggerDaiFaDescComponent;
import com.nordelia.go2.module.service.di.module.DaiFaDescModule;
import com.nordelia.go2.module.service.presenter.DaiFaDescPresenter;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class DaiFaDescFragment extends AbsFragment<DaiFaDescPresenter> implements DaiFaDescContract.View {

    /**
     * These are the argument keys. DaiFaDetailActivity fills both for each page it builds.
     */
    public static final String KEY_ID= "key_id";
    public static final String KEY_TYPE= "key_type";

    MultipleStatusView mMultipleStatusView;
    WebView mWebView;

    /**
     * Copied from the arguments in initData. If the key is absent, getLong gives 0 for daifaId and
     * getString gives null for mType.
     */
    private long daifaId;
    private String mType;

    /**
     * Uses the bundle as given. Callers must put KEY_ID and KEY_TYPE in it, because initData reads
     * them without checking.
     */
    public static DaiFaDescFragment newInstance(Bundle bundle) {
        DaiFaDescFragment fragment = new DaiFaDescFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerDaiFaDescComponent
                .builder()
                .appComponent(appComponent)
                .daiFaDescModule(new DaiFaDescModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.service_dai_fa_desc_fragment,container,false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() is not checked, so a fragment created without setArguments fails here.
        daifaId = getArguments().getLong(KEY_ID);
        mType = getArguments().getString(KEY_TYPE);
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first request is made here rather than in initData, so a page sends no request
        // before its lazy-init callback.
        retry();
    }

    /**
     * Shared by the first load and the status view's retry button.
     */
    private void retry() {
        showLoading();
        mPresenter.getDaifaDesc();
    }


    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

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
     * Contract method that returns the id copied from the arguments in initData.
     */
    @Override
    public long getDaiFaId() {
        return daifaId;
    }

    @Override
    public String getType() {
        return mType;
    }

    /**
     * With a null base URL and a null history URL, the HTML string is loaded directly as page
     * content, and the MIME type and encoding describe that string.
     */
    @Override
    public void setResult(String html) {
        mWebView.loadDataWithBaseURL(null,html,"text/html", "utf-8", null);
    }
}
