/*
 * Shows the shipping trace for one order: the order id comes from the launching Intent, the
 * injected adapter is wrapped in a DelegateAdapter on the RecyclerView, and the presenter is asked
 * for the express info. Results come back through the contract's view methods: fillExpressInfo
 * fills the header and list, and showError, showEmpty and showContent switch the
 * MultipleStatusView. The retry button repeats the same request. The adapter and mPresenter are
 * set by the Dagger injection in setupActivityComponent, and initDataExt and retry dereference
 * both of them.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.order.ExpressInfo;
import com.nordelia.go2.module.order.contract.ExpressTraceContract;
import com.nordelia.go2.module.order.di.component.DaggerExpressTraceComponent;
import com.nordelia.go2.module.order.di.module.ExpressTraceModule;
import com.nordelia.go2.module.order.presenter.ExpressTracePresenter;
import com.nordelia.go2.module.order.ui.adapter.ExpressTraceAdapter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

import butterknife.BindView;

public class ExpressTraceActivity extends AbsActivity<ExpressTracePresenter> implements ExpressTraceContract.View {

    @Inject
    ExpressTraceAdapter adapter;

    /**
     * Intent extra key under which callers must put the order id; a missing or empty value stops
     * the screen before any request is made.
     */
    public static final String KEY_ORDER_ID = "key_order_id";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvExpressName)
    TextView tvExpressName;
    @BindView(R.id.tvExpressNo)
    TextView tvExpressNo;
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module bound to this view, then injects the presenter and
        // the adapter into this activity.
        DaggerExpressTraceComponent
                .builder()
                .appComponent(appComponent)
                .expressTraceModule(new ExpressTraceModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .titleBar(toolbar)
                .init();
    }

    @Override
    public void showLoading() {
        // Presenter callbacks can arrive after finish() or when the status view is not bound, so
        // each state change is skipped in those cases.
        if (!isFinishing() && null != mMultipleStatusView) {
            mMultipleStatusView.showLoading();
        }
    }

    /**
     * Left empty: the loading state ends when showContent, showError or showEmpty switches the
     * status view.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages are dropped, so no blank toast is shown.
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_express_trace;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        final String orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        // Without an order id the method returns before the list, empty tip and retry listener are
        // set up, so the screen stays as inflated and never loads.
        if(TextUtils.isEmpty(orderId)){
            showMessage("订单数据错误");
            return;
        }
        initRecyclerView();
        mMultipleStatusView.setEmptyMsgTip("暂无物流信息");
        // The lambda captures orderId, so every retry requests the same order.
        mMultipleStatusView.setOnRetryClickListener(v -> retry(orderId));
        retry(orderId);
    }

    @Override
    public void fillExpressInfo(ExpressInfo info) {
        if (!isFinishing() && null != mMultipleStatusView) {
            // Replaces the whole list with the trace entries and notifies the adapter. The status
            // view is not switched here; showing content is left to showContent.
            tvExpressName.setText(info.getExpressName());
            tvExpressNo.setText(info.getLogisticCode());
            adapter.setNewData(info.getTrace());
            adapter.notifyDataSetChanged();
        }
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

    private void initRecyclerView(){
        // The DelegateAdapter must use the same VirtualLayoutManager that is set on the
        // RecyclerView. With false as the second argument, item view types are kept apart for each
        // sub-adapter.
        adapter.setRecyclerView(mRecyclerView);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(adapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    private void retry(String param) {
        // The loading state is shown before the request, so a retry from the error view visibly
        // restarts.
        showLoading();
        mPresenter.getExpressInfo(param);
    }
}
