/*
 * Shows the user's published products in a list that supports pull-to-refresh and paging, with a
 * filter panel in a right-side drawer. Dagger supplies the presenter and adapter in
 * setupActivityComponent. initDataExt then places the filter fragment, wires the list, refresh and
 * retry handlers, and requests the first page. The presenter reports back through this class's
 * view methods: loading, content, empty and error states, plus the finish calls for refresh and
 * load-more. A filter event on the event bus closes the drawer.
 */
package com.nordelia.go2.module.product.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.product.adapter.PublishProductAdapter;
import com.nordelia.go2.module.product.contract.PublishProductListContract;
import com.nordelia.go2.module.product.di.component.DaggerPublishProductListComponent;
import com.nordelia.go2.module.product.di.module.PublishProductListModule;
import com.nordelia.go2.module.product.presenter.PublishProductListPresenter;
import com.nordelia.go2.module.product.ui.fragment.PublishProductFilterFragment;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class PublishProductListActivity extends AbsActivity<PublishProductListPresenter>
        implements PublishProductListContract.View, OnRefreshLoadMoreListener {
    /**
     * These view fields are package-visible so the view binder in the same package can assign and
     * clear them.
     */
    Toolbar toolbar;
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;
    MultipleStatusView mMultipleStatusView;
    DrawerLayout mDrawerLayout;

    /**
     * Set by injection; initRecyclerView wraps it, so it must be injected before initDataExt runs.
     */
    @Inject
    PublishProductAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module that holds this activity as the contract view, then
        // injects the presenter and adapter.
        DaggerPublishProductListComponent
                .builder()
                .appComponent(appComponent)
                .publishProductListModule(new PublishProductListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.product_publish_product_list_activity;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar)//解决状态栏和布局重叠问题
                .init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_single, menu);
        // The shared single-item menu is reused, and its one item gets this screen's filter title.
        menu.findItem(R.id.itemMenu).setTitle("筛选");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.itemMenu:
                // The menu item toggles the right drawer, closing it if open and opening it
                // otherwise, and reports the event as handled.
                if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    mDrawerLayout.openDrawer(Gravity.RIGHT);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // The filter fragment is loaded first, then the list and the listeners are set up. The
        // presenter is initialised before retry shows the loading state and requests page one.
        loadRootFragment(R.id.flFilter, PublishProductFilterFragment.newInstance());
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mMultipleStatusView.setEmptyMsgTip(getString(R.string.txt_empty_publish_product));
        mMultipleStatusView.setOnRetryClickListener(view -> {
            retry();
        });
        mPresenter.init();
        retry();
    }

    private void initRecyclerView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // The DelegateAdapter pairs with the VirtualLayoutManager; with false, item view types are
        // not shared across its sub-adapters, and this list adds only the injected one.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Serves both the first load and the error view's retry button: it shows the full-screen
     * loading state and asks for page one, true meaning start over.
     */
    private void retry() {
        showLoading();
        mPresenter.getPublishProductList(true);
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    /**
     * Does nothing; the status view leaves its loading state only when showContent, showEmpty or
     * showError is called.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped, not shown as a blank toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here before any start is attempted.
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
        // A result may arrive after the activity begins finishing or after the field has been
        // cleared, so both are checked before the layout is touched.
        if (!isFinishing() && null != mRefreshLayout) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        // The same guard as finishRefresh, for the load-more indicator.
        if (!isFinishing() && null != mRefreshLayout) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more asks for the next page (false), while refresh below asks for page one again
        // (true).
        mPresenter.getPublishProductList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getPublishProductList(true);
    }

    /**
     * Runs when a Bundle is posted under this tag on the event bus and closes the filter drawer.
     */
    @Subscriber(tag = "tag_publish_product_filter")
    public void publishProductFilter(Bundle args) {
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
    }
}
