/*
 * Lists pay records in pages, lets the user tick waiting-for-payment records, and opens payment
 * for the ticked ones in a web page. Filters from the drawer fragment arrive through search and
 * are kept in string fields. retry sends those fields with the page number to the presenter;
 * refresh resets the page to 1 and load-more adds one. Check-all goes through checkAll, which only
 * touches WAITFORPAY records, and the bottom count and total are recomputed from the adapter each
 * time.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.DateTimeUtil;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.PayRecordInfo;
import com.nordelia.go2.module.order.contract.PayRecordContract;
import com.nordelia.go2.module.order.di.component.DaggerPayRecordComponent;
import com.nordelia.go2.module.order.di.module.PayRecordModule;
import com.nordelia.go2.module.order.presenter.PayRecordActivityPresenter;
import com.nordelia.go2.module.order.ui.adapter.PayRecordAdapter;
import com.nordelia.go2.module.order.ui.fragment.PayRecordFilterFragment;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import java.math.BigDecimal;
import java.util.Date;

import javax.inject.Inject;

public class PayRecordActivity extends AbsActivity<PayRecordActivityPresenter> implements PayRecordContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.toatalAmount)
    TextView toatalAmount;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    /**
     * Filled by Dagger in setupActivityComponent, not by ButterKnife.
     */
    @Inject
    PayRecordAdapter mAdapter;
    @BindView(R.id.mDrawerLayout)
    DrawerLayout mDrawerLayout;

    /**
     * All filters are sent as strings, null when unset; page holds a decimal number such as "1".
     */
    String type, page, stateType, transType, orderNo, name, startTime, endTime;//类型，订单状态，转运仓标志
    /**
     * Stays true until the first onCheckAll, and while true checkAll applies the expiry test to
     * records that have an expire time.
     */
    private boolean first = true;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay_record;
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayRecordComponent
                .builder()
                .appComponent(appComponent)
                .payRecordModule(new PayRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below the status bar, keeps the keyboard hidden at start, and pans the
        // window rather than resizing it when the keyboard opens.
        mImmersionBar
                .titleBar(toolbar)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_single, menu);
        menu.findItem(R.id.itemMenu).setIcon(R.mipmap.ic_search_white);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search icon only opens the right drawer; search closes it again.
        if (item.getItemId() == R.id.itemMenu) {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sums the ticked records in BigDecimal and converts to double once at the end; with nothing
     * ticked the result is 0.0.
     */
    public double calcAmount() {
        BigDecimal bd = new BigDecimal(0);
        for (PayRecordInfo payRecordInfo : mAdapter.getAll()) {
            if (payRecordInfo.isCheck()) {
                bd = bd.add(new BigDecimal(payRecordInfo.getAmount()));
            }
        }
        return bd.doubleValue();
    }

    public int calcCount() {
        int count = 0;
        for (PayRecordInfo payRecordInfo : mAdapter.getAll()) {
            if (payRecordInfo.isCheck()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Both numbers are recomputed by walking the whole adapter list.
     */
    public void setStatistics() {
        tvCount.setText(("已选" + calcCount() + "条，合计："));
        toatalAmount.setText(String.valueOf(calcAmount()));
    }

    @OnClick(R.id.tvPay)
    public void onViewClicked() {
        pay();
    }

    /**
     * Builds a comma list of ticked ids: ids 5 and 9 give "5,9," and the trailing comma is cut to
     * "5,9". An empty buffer means nothing was ticked, so the user is prompted instead.
     */
    private void pay() {
        StringBuffer sb = new StringBuffer();
        for (PayRecordInfo payRecordInfo : mAdapter.getAll()) {
            if (payRecordInfo.isCheck()) {
                sb.append(payRecordInfo.getId()).append(",");
            }
        }
        if (StringUtils.isEmpty(sb.toString())) {
            ToastUtil.show(this, "请选择要付款的订单");
        } else {
            sb.delete(sb.length() - 1, sb.length());
            Go2Utils.startOrderWebView(this, "/gsb/index#/pay?type=supplement&orderType=latterTransfer&ids=" + sb.toString());
        }

    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // type is always "1" here, and stateType becomes "1" only when the intent carries a
        // transType.
        type = "1";
        transType = getIntent().getStringExtra("transType");
        if (!StringUtils.isEmpty(transType)) {
            stateType = "1";
        }
        initRecyclerView();
        // The listener must be set before autoRefresh, which calls onRefresh to set page to "1"
        // and load the first page.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mMultipleStatusView.setOnRetryClickListener(view -> retry());
        loadRootFragment(R.id.flFilter, PayRecordFilterFragment.newInstance(transType));
        mRefreshLayout.autoRefresh();
        // Toggling the box by hand or through setChecked in onCheckAll re-runs checkAll for the
        // whole list.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkAll(isChecked);
            }
        });

    }

    /**
     * Records not in state WAITFORPAY are never changed. On the first pass, a record with an
     * expire time is set only when DateTimeUtil.getDatePoor of now and that time is positive;
     * later passes ignore expiry.
     */
    private void checkAll(boolean isChecked) {
        for (PayRecordInfo payRecordInfo : mAdapter.getAll()) {
            if (StringUtils.isEmpty(payRecordInfo.getExpireTime())) {
                if (payRecordInfo.getState().equals("WAITFORPAY")) {
                    payRecordInfo.setCheck(isChecked);
                }
            } else {
                if (payRecordInfo.getState().equals("WAITFORPAY")) {
                    if (first) {//首次加载进来需要对超时订单去掉选中
                        if (DateTimeUtil.getDatePoor(new Date(), DateTimeUtil.strToDateLong(payRecordInfo.getExpireTime())) > 0) {
                            payRecordInfo.setCheck(isChecked);
                        }
                    } else {
                        payRecordInfo.setCheck(isChecked);
                    }
                }
            }
        }
        setStatistics();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckAll() {
        if (first) {
            if (!StringUtils.isEmpty(transType) && transType.equals("3")) {
                checkbox.setChecked(false);
            } else {
                checkbox.setChecked(true);
            }
            checkAll(true);
            first = false;
        } else {
            checkAll(checkbox.isChecked());
        }
    }

    /**
     * Queries the new filters from the first page.
     */
    public void search(String stateType, String transType, String orderNo, String name, String startTime, String endTime) {
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
        this.stateType = stateType;
        this.transType = transType;
        this.orderNo = orderNo;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        // A new search starts again at the first page.
        page = "1";
        retry();
    }

    /**
     * Sends every current filter field with the current page, so a retry from the error view
     * repeats the last request.
     */
    private void retry() {
        showLoading();
        mPresenter.queryPyaRecord(type, page, stateType, transType, orderNo, name, startTime, endTime);
    }

    private void initRecyclerView() {
        // A VirtualLayoutManager with a DelegateAdapter wrapping the single pay record adapter;
        // the pool keeps up to 15 recycled views of view type 0.
        mAdapter.setRecyclerView(mRecyclerView);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 15);
        mRecyclerView.setRecycledViewPool(viewPool);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public void onSuccess() {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped, with no toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent instead of starting nothing.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Counts up from the stored string, for example "2" becomes "3", keeping the current
        // filters.
        page = String.valueOf(Integer.parseInt(page) + 1);
        retry();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = "1";
        retry();
    }

}
