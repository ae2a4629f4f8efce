/*
 * Shows a pull-to-refresh list of authorised shops inside a status view that switches between
 * loading, error, empty and content states. Dagger fills in the presenter and adapter in
 * setupActivityComponent, and initDataExt then depends on both. initDataExt wires the list, the
 * refresh listener and the retry button, initialises the presenter and starts the first load. The
 * presenter then drives the screen through the contract methods showContent, showEmpty, showError,
 * finishRefresh and showMessage. The single menu item opens ShopAuthListActivity.
 */
package com.nordelia.go2.module.service.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.service.adapter.AuthedShopAdapter;
import com.nordelia.go2.module.service.contract.AuthedShopListContract;
import com.nordelia.go2.module.service.di.component.DaggerAuthedShopListComponent;
import com.nordelia.go2.module.service.di.module.AuthedShopListModule;
import com.nordelia.go2.module.service.presenter.AuthedShopListPresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

public class AuthedShopListActivity extends AbsActivity<AuthedShopListPresenter> implements AuthedShopListContract.View,
        OnRefreshListener {

    Toolbar toolbar;
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;

    @Inject
    AuthedShopAdapter mAdapter;
    MultipleStatusView mMultipleStatusView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds a component around a module that holds this view and injects mPresenter and
        // mAdapter. This has to happen before initDataExt, which uses both fields.
        DaggerAuthedShopListComponent
                .builder()
                .appComponent(appComponent)
                .authedShopListModule(new AuthedShopListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.service_authed_shop_list_activity;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // The list and both listeners are set up before the presenter is initialised and the first
        // request goes out, so every callback has its views ready.
        initRecyclerView();
        mRefreshLayout.setOnRefreshListener(this);
        mMultipleStatusView.setEmptyMsgTip(getString(R.string.txt_empty_authed_shop));
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        // Initialises the presenter before retry() issues the first getAuthedShopList call.
        mPresenter.init();
        retry();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_single, menu);
        // Reuses a shared one-item menu and gives its only item a title for this screen.
        menu.findItem(R.id.itemMenu).setTitle("添加");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only itemMenu is handled here. Every item, including this one, still passes to the
        // superclass.
        if (item.getItemId() == R.id.itemMenu) {
            ActivityUtils.startActivity(ShopAuthListActivity.class);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * VirtualLayoutManager lays out the rows of the DelegateAdapter. Here the DelegateAdapter
     * wraps a single delegate, the injected adapter.
     */
    private void initRecyclerView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Used for the first load and by the status view's retry button. Unlike onRefresh, it first
     * switches the status view to its loading state.
     */
    private void retry() {
        showLoading();
        mPresenter.getAuthedShopList();
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped, so no blank toast is shown.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails at once on a null intent instead of passing it on to ActivityUtils.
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
        // Stops the refresh animation only while the activity is not finishing and the field is
        // still bound. The view binding's unbind sets mRefreshLayout to null.
        if (!isFinishing() && mRefreshLayout != null)
            mRefreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh reloads without calling showLoading, so the current list stays on screen
        // while the refresh header is shown.
        mPresenter.getAuthedShopList();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {

    }
}
