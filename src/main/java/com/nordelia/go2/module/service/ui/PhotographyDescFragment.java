/*
 * Shows a photography item's description as HTML in a WebView. newInstance stores the item id in
 * the arguments, and initData reads it back. Lazy initialisation calls retry, which shows the
 * loading overlay and asks the presenter for the description. The presenter reads the id through
 * getPhotographyId and delivers the HTML through setResult, and the status view's retry button
 * repeats the same request.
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
import com.nordelia.go2.module.service.contract.PhotographyDescContract;
import com.nordelia.go2.module.service.di.component.DaggerPhotographyDescComponent;
import com.nordelia.go2.module.service.di.module.PhotographyDescModule;
import com.nordelia.go2.module.service.presenter.PhotographyDescPresenter;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class PhotographyDescFragment extends AbsFragment<PhotographyDescPresenter> implements PhotographyDescContract.View {

    WebView mWebView;
    /**
     * Bundle key shared by newInstance and initData for the item id.
     */
    public final static String KEY_PHOTOGRAPHY_ID = "key_photography_id";
    MultipleStatusView mMultipleStatusView;


    private long photographyId;

    /**
     * initData expects the arguments this sets, so create the fragment through here.
     */
    public static PhotographyDescFragment newInstance(long aPhotographyId) {
        PhotographyDescFragment fragment = new PhotographyDescFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_PHOTOGRAPHY_ID, aPhotographyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPhotographyDescComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .photographyDescModule(new PhotographyDescModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.service_photography_desc_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getLong returns 0 when the key is absent.
        photographyId = getArguments().getLong(KEY_PHOTOGRAPHY_ID);
        mMultipleStatusView.setOnRetryClickListener(view -> retry());
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        retry();
    }

    private void retry() {
        showLoading();
        mPresenter.getPhotographyDesc();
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
        // Null or empty messages are dropped without a toast.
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

    @Override
    public long getPhotographyId() {
        return photographyId;
    }

    @Override
    public void setResult(String aResult) {
        // The string is treated as UTF-8 HTML. With a null base URL, relative links and resources
        // in it have no page to resolve against.
        mWebView.loadDataWithBaseURL(null, aResult, "text/html", "utf-8", null);

    }
}
