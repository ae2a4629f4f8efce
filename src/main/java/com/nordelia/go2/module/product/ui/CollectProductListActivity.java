/*
 * Shows the user's collected products in a pull-to-refresh list whose loading, empty, error and
 * content states live in a MultipleStatusView. The component injects the presenter and the
 * adapter, the layout is inflated and bound, and then initDataExt wires the list, calls the
 * presenter's init and starts the first load. Refresh and retry ask the presenter for the list
 * with true, and load-more asks with false. The presenter reports back through the View methods:
 * showContent, showEmpty, showError, finishRefresh and finishLoadMore.
 */
package com.nordelia.go2.module.product.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.product.adapter.CollectProductAdapter;
import com.nordelia.go2.module.product.contract.CollectProductListContract;
import com.nordelia.go2.module.product.di.component.DaggerCollectProductListComponent;
import com.nordelia.go2.module.product.di.module.CollectProductListModule;
import com.nordelia.go2.module.product.presenter.CollectProductListPresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

/**
 * 收藏商品列表
 */

public class CollectProductListActivity extends AbsActivity<CollectProductListPresenter> implements CollectProductListContract.View, OnRefreshLoadMoreListener {

    /**
     * Injected by the component built in setupActivityComponent; initRecyclerView uses it, so
     * injection has to happen before initDataExt.
     */
    @Inject
    CollectProductAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module is built around this activity, and the same inject call fills both mPresenter
        // and mAdapter.
        DaggerCollectProductListComponent
                .builder()
                .appComponent(appComponent)
                .collectProductListModule(new CollectProductListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.product_collect_product_list_activity;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        // The list and listeners are wired before retry() so a fast first response already finds a
        // working adapter and refresh layout.
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mMultipleStatusView.setEmptyMsgTip(getString(R.string.txt_empty_product_collect));
        // Tapping retry on the error or empty view reloads from the start and shows the loading
        // state again.
        mMultipleStatusView.setOnRetryClickListener(v -> retry());

        // Runs before the first getCollectProductList call, so the presenter is initialised before
        // any request.
        mPresenter.init();

        retry();
    }

    private void initRecyclerView() {
        // Gives the adapter its RecyclerView before the adapter is wrapped and attached.
        mAdapter.setRecyclerView(mRecyclerView);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        // vlayout needs the VirtualLayoutManager and DelegateAdapter pair; here the single product
        // adapter is the only sub-adapter.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    /**
     * The loading state is shown first so the error or empty view is hidden until the presenter
     * answers. true asks for the list from the start, as pull-to-refresh does, while onLoadMore
     * passes false.
     */
    private void retry() {
        showLoading();
        mPresenter.getCollectProductList(true);
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    /**
     * Left empty: the loading view is replaced when the presenter calls showContent, showEmpty or
     * showError.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or blank messages are dropped instead of producing an empty toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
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
        // Does nothing while the activity is finishing or before the views are bound, since a
        // response can arrive after the user has left.
        if (!isFinishing() && mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        if (!isFinishing()  && mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getCollectProductList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getCollectProductList(true);
    }

    /**
     * Filled by the view binding class when the activity is bound, and set back to null on unbind.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;
}
