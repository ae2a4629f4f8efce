/*
 * Shows the paged list of products the user has browsed, opened from the footprint icon in
 * BigProductListFragment. The views come from view binding, and the presenter and list adapter
 * come from Dagger in setupActivityComponent. initDataExt wires one adapter into a
 * DelegateAdapter, hooks up pull-to-refresh and load-more and asks for the first page. The
 * presenter then drives the MultipleStatusView and the refresh layout through the contract
 * callbacks. Pull-to-refresh asks for the first page (true) and load-more asks for the next page
 * (false).
 */
package com.nordelia.go2.module.product.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.product.adapter.BrowseProductTrackAdapter;
import com.nordelia.go2.module.product.contract.BrowseTrackProductContract;
import com.nordelia.go2.module.product.di.component.DaggerBrowseTrackProductComponent;
import com.nordelia.go2.module.product.di.module.BrowseTrackProductModule;
import com.nordelia.go2.module.product.presenter.BrowseTrackProductPresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

public class BrowseTrackProductActivity extends AbsActivity<BrowseTrackProductPresenter> implements BrowseTrackProductContract.View, OnRefreshLoadMoreListener {

    Toolbar toolbar;
    MultipleStatusView mMultipleStatusView;
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;


    @Inject
    BrowseProductTrackAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBrowseTrackProductComponent
                .builder()
                .appComponent(appComponent)
                .browseTrackProductModule(new BrowseTrackProductModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource id, and the base activity is expected to inflate it.
        return R.layout.product_prodcut_browse_track_activity;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Lays the toolbar out beneath the status bar through the base activity's ImmersionBar.
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Sets the text shown when the presenter reports an empty history. The retry button
        // reloads from the first page.
        mMultipleStatusView.setEmptyMsgTip(getString(R.string.txt_empty_browser_track));
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        // init is called before the first request, and retry then shows the loading state and asks
        // for page one.
        mPresenter.init();
        retry();
    }

    private void initRecyclerView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Only one adapter is added, and the DelegateAdapter passes all positions to it.
        DelegateAdapter delegateAdapter  = new DelegateAdapter(layoutManager,false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Used at start-up and by the status view's retry button. It shows the loading state, then
     * requests the first page.
     */
    private void retry() {
        showLoading();
        mPresenter.getTrackProductList(true);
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
        // Null or empty messages are ignored.
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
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

    @Override
    public void finishRefresh() {
        // Results can arrive while the activity is closing or after its views are released; the
        // guard skips the call in those cases.
        if (!isFinishing() && mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        if (!isFinishing() && mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The refreshLayout argument is unused. false asks for the next page, and onRefresh passes
        // true to reload from the first page.
        mPresenter.getTrackProductList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getTrackProductList(true);
    }
}
