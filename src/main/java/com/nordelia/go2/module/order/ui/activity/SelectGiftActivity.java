/*
 * Lists a user's gifts, lets some be checked, and returns the checked ones under "key_gift_list"
 * when the "Save" menu item is tapped. Dagger injection in setupActivityComponent supplies the
 * presenter and the GiftAdapter. initDataExt then wires the list, pull-to-refresh and retry, gives
 * the user id to the presenter, calls init, and loads the list together with the gifts the caller
 * had already chosen. The presenter then drives the screen through the contract's status methods.
 * Each status method does nothing once the activity is finishing or its view is missing.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.order.Gift;
import com.nordelia.go2.module.order.contract.SelectGiftContract;
import com.nordelia.go2.module.order.di.component.DaggerSelectGiftComponent;
import com.nordelia.go2.module.order.di.module.SelectGiftModule;
import com.nordelia.go2.module.order.presenter.SelectGiftPresenter;
import com.nordelia.go2.module.order.ui.adapter.GiftAdapter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectGiftActivity extends AbsActivity<SelectGiftPresenter> implements SelectGiftContract.View, OnRefreshListener {
    /**
     * KEY_DEF_GIFT carries an ArrayList of already chosen Gift items. KEY_USER_ID carries the user
     * id string for the presenter.
     */
    public static final String KEY_DEF_GIFT = "key_def_gift";
    public static final String KEY_USER_ID = "key_user_id";


    View toolbar;
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;
    MultipleStatusView mMultipleStatusView;
    @Inject
    GiftAdapter adapter;

    /**
     * The caller's earlier selection. It is passed on every load, from both retry and
     * pull-to-refresh, and it is null when the caller sent none.
     */
    List<Gift> mGifts;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // adapter and mPresenter stay null until this inject call; initDataExt uses both.
        DaggerSelectGiftComponent.builder().appComponent(appComponent).selectGiftModule(new SelectGiftModule(this)).build().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The toolbar field must already be bound when this runs, because it is handed to the bar
        // as the title bar.
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_single, menu);
        MenuItem menuItem = menu.findItem(R.id.itemMenu);
        // The shared single-item menu gets its "Save" title at runtime.
        menuItem.setTitle("保存");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.itemMenu) {
            Intent intent = new Intent();
            // The cast needs getCheckGifts to return an ArrayList; any other List type fails here
            // with ClassCastException.
            intent.putParcelableArrayListExtra("key_gift_list", (ArrayList<? extends Parcelable>) adapter.getCheckGifts());
            setResult(RESULT_OK, intent);
            killMyself();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        mGifts = getIntent().getParcelableArrayListExtra(KEY_DEF_GIFT);
        initRecyclerView();
        mRefreshLayout.setOnRefreshListener(this);
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        String userId = getIntent().getStringExtra(KEY_USER_ID);
        // The user id must reach the presenter before init and the first load.
        mPresenter.setUserId(userId);
        mPresenter.init();
        retry();
    }

    private void initRecyclerView() {
        adapter.setRecyclerView(mRecyclerView);
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(adapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }


    /**
     * Retry switches the page to the loading state before loading. Pull-to-refresh skips that step
     * and keeps the current content on screen.
     */
    private void retry() {
        showLoading();
        mPresenter.getGiftList(mGifts);
    }


    @Override
    public void showLoading() {
        if (!isFinishing() && null != mMultipleStatusView) {
            mMultipleStatusView.showLoading();
        }
    }

    /**
     * Loading ends when the presenter calls showContent, showEmpty or showError, so this is left
     * empty.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Empty or null messages produce no toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here with an exception and is never started.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getGiftList(mGifts);
    }

    @Override
    public void showError() {
        if (!isFinishing() && null != mMultipleStatusView) {
            mMultipleStatusView.showError();
        }
    }

    @Override
    public void showEmpty() {
        if (!isFinishing() && null != mMultipleStatusView) {
            mMultipleStatusView.showEmpty();
        }
    }

    @Override
    public void showContent() {
        if (!isFinishing() && null != mMultipleStatusView) {
            mMultipleStatusView.showContent();
        }
    }

    @Override
    public void finishRefresh() {
        // The guard stops pull-to-refresh from being stopped on a view that is gone or on an
        // activity that is closing.
        if (!isFinishing() && null != mRefreshLayout) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_gift;
    }
}
