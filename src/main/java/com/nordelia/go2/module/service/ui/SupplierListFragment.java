/*
 * Lists the suppliers of one category with pull-to-refresh and paging, acting as the view side of
 * SupplierListContract. The category comes from the fragment arguments and reaches the presenter
 * through getType. Loading starts when the fragment first becomes visible: onLazyInitView calls
 * retry, which shows the loading state and calls getSupplierList(true), the same call as a pull
 * refresh, while load-more passes false. The presenter drives the status view and the refresh
 * layout back through the show and finish methods.
 */
package com.nordelia.go2.module.service.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.service.adapter.SupplierAdapter;
import com.nordelia.go2.module.service.contract.SupplierListContract;
import com.nordelia.go2.module.service.di.component.DaggerSupplierListComponent;
import com.nordelia.go2.module.service.di.module.SupplierListModule;
import com.nordelia.go2.module.service.presenter.SupplierListPresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

public class SupplierListFragment extends AbsFragment<SupplierListPresenter> implements SupplierListContract.View, OnRefreshLoadMoreListener {
    public static final String KEY_TYPE = "key_type";

    RefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    MultipleStatusView mMultipleStatusView;

    /**
     * Supplied by the component built in setupFragmentComponent, which must run before
     * initRecyclerView uses it.
     */
    @Inject
    SupplierAdapter mAdapter;

    private String mType;

    /**
     * The bundle should carry KEY_TYPE; initData reads getArguments() directly, so a fragment
     * created without arguments fails there.
     */
    public static SupplierListFragment newInstance(Bundle bundle) {
        SupplierListFragment fragment = new SupplierListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSupplierListComponent
                .builder()
                .appComponent(appComponent)
                .supplierListModule(new SupplierListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.service_supplier_list_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // mType is null when the bundle lacks KEY_TYPE, and getType then returns null.
        mType = getArguments().getString(KEY_TYPE);
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mMultipleStatusView.setEmptyMsgTip(getString(R.string.txt_empty_my_supplier));
        // The status view's retry button goes through the same path as the first load.
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        mPresenter.init();
    }

    private void initRecyclerView() {
        // The adapter gets the recycler view before it is wrapped in the DelegateAdapter and
        // attached.
        mAdapter.setRecyclerView(mRecyclerView);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Shows the loading view first, so the request's outcome replaces it through showContent,
     * showEmpty or showError.
     */
    private void retry() {
        showLoading();
        mPresenter.getSupplierList(true);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        retry();
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    /**
     * Does nothing; the loading view stays until one of the show methods switches the status view.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped without a toast.
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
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
        // Skips the call when a result arrives after the fragment is detached or after its views
        // are unbound.
        if (isAdded() && mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        // Same guard as finishRefresh.
        if (isAdded() && mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public String getType() {
        return mType;
    }

    /**
     * Ignores its argument.
     */
    @Override
    public void setData(Object data) {

    }

    /**
     * Casts the host activity, so this fragment must live in an AbsActivity, or a
     * ClassCastException is thrown.
     */
    @Override
    public void showProgress(String msg) {
        ((AbsActivity) getActivity()).showProgress(msg);
    }

    @Override
    public void closeProgress() {
        ((AbsActivity) getActivity()).closeProgress();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Passes false where refresh and retry pass true.
        mPresenter.getSupplierList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getSupplierList(true);
    }

    /**
     * Does nothing, so a call through the contract leaves this fragment open.
     */
    @Override
    public void killMyself() {

    }
}
