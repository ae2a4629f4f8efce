/*
 * Shows a paged, pull-to-refresh list of orders for one order status, with loading, empty and
 * error screens, and passes user actions to the presenter. Dagger fills the presenter and adapter
 * in setupFragmentComponent. initData then wires the list, the refresh and retry listeners and the
 * presenter's arguments, and onLazyInitView starts the first fetch. The presenter answers through
 * the contract methods, which switch status views, end refresh animations, show progress and open
 * the logistics or return-goods dialogs. The adapter's Locus callbacks and the
 * "TAG_WAIT_PAY_ORDER" event lead back into the presenter.
 */
package com.nordelia.go2.module.order.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.GoodsLocusInfo;
import com.nordelia.go2.entity.order.Order;
import com.nordelia.go2.entity.order.ProductInfo;
import com.nordelia.go2.module.order.contract.OrderListContract;
import com.nordelia.go2.module.order.di.component.DaggerOrderListComponent;
import com.nordelia.go2.module.order.di.module.OrderListModule;
import com.nordelia.go2.module.order.presenter.OrderListPresenter;
import com.nordelia.go2.module.order.ui.adapter.OrderListAdapter;
import com.nordelia.go2.module.order.ui.dialog.OrderStateDialog;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.dialog.DialogReturnGoodsTips;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 订单列表fragment
 *
 */

public class OrderListFragment extends AbsFragment<OrderListPresenter> implements OrderListContract.View, OnRefreshLoadMoreListener, OrderListAdapter.Locus {
    /**
     * Bundle key under which newInstance stores the status string; initData hands the whole
     * arguments bundle to presenter.init, which reads it from there.
     */
    public static final String KEY_ORDER_STATUS = "key_order_status";
    /**
     * Filled by injection in setupFragmentComponent; it must be set before initData, because
     * initRecyclerView uses it straight away.
     */
    @Inject
    OrderListAdapter mAdapter;
    /**
     * The three view fields are set by OrderListFragment_ViewBinding and set back to null on
     * unbind, which is why every status method null-checks them.
     */
    MultipleStatusView mMultipleStatusView;
    RefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    private CustomPopWindow mCustomPopWindow;

    /**
     * The status goes into the arguments rather than a field, so it is still there when the system
     * recreates the fragment.
     */
    public static OrderListFragment newInstance(String orderStatus) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDER_STATUS, orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module gets this fragment as the contract view; inject then fills mPresenter and
        // mAdapter.
        DaggerOrderListComponent
                .builder()
                .appComponent(appComponent)
                .orderListModule(new OrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.include_refresh_footer_recyclerview_status, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.background));
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mMultipleStatusView.setOnRetryClickListener((view) -> retry());

        // The presenter is set up here, before onLazyInitView triggers the first getOrderList
        // call.
        mPresenter.init(getArguments());
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // First load of the list: it shows the loading view and then fetches from the start, the
        // same path as the retry button and the event bus hook.
        retry();
    }

    private void initRecyclerView() {
        // The adapter reports logistics taps back through this fragment's onLocus.
        mAdapter.setLocus(this);
        mAdapter.setRecyclerView(mRecyclerView);

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Caps recycled holders of view type 0 at 15 in a pool used only by this list.
        viewPool.setMaxRecycledViews(0, 15);
        mRecyclerView.setRecycledViewPool(viewPool);
        // The true flag makes DelegateAdapter pass sub-adapter view types through unchanged, so
        // type 0 in the pool above is the adapter's own type 0.
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    /**
     * getOrderList(true) reloads from the first page, while onLoadMore passes false to append the
     * next page.
     */
    private void retry() {
        showLoading();
        mPresenter.getOrderList(true);
    }

    @Override
    public void showLoading() {
        // Presenter callbacks can arrive after the fragment is detached; the guard skips the view
        // update then.
        if (!isAdded()) return;
        if (mMultipleStatusView != null)
            mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Empty or null messages produce no toast.
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.show(getContext(),message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here before ActivityUtils is called.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showError() {
        if (!isAdded()) return;
        if (mMultipleStatusView != null)
            mMultipleStatusView.showError();
    }

    @Override
    public void showEmpty() {
        if (!isAdded()) return;
        if (mMultipleStatusView != null)
            mMultipleStatusView.showEmpty();
    }

    @Override
    public void showContent() {
        if (!isAdded()) return;
        if (mMultipleStatusView != null)
            mMultipleStatusView.showContent();
    }

    @Override
    public void finishRefresh() {
        if (!isAdded()) return;
        if (mRefreshLayout != null)
            mRefreshLayout.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        if (!isAdded()) return;
        if (mRefreshLayout != null)
            mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getOrderList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getOrderList(true);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Assumes the host activity extends AbsActivity; any other host throws ClassCastException.
     */
    @Override
    public void showProgress(String msge) {
        if (!isAdded()) return;
        ((AbsActivity) getActivity()).showProgress(msge);
    }

    @Override
    public void closeProgress() {
        if (!isAdded()) return;
        ((AbsActivity) getActivity()).closeProgress();
    }

    /**
     * The popup is built once and reused. On later calls the text is replaced and the popup shown
     * only when it is not already visible, so a call while it is showing keeps the old tips and
     * anchor.
     */
    @Override
    public void showPopupWind(View anchor, String tips) {
        if (mCustomPopWindow == null) {
            View view = getLayoutInflater().inflate(R.layout.pop_timeout_sendproduct, null);
            TextView tvDesc = view.findViewById(R.id.tvDesc);
            tvDesc.setText(tips);
            mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(view)
                    .setTouchable(true)
                    .setOutsideTouchable(true)
                    .create().showAsDropDown(anchor);
        } else {
            if (!mCustomPopWindow.getPopupWindow().isShowing()) {
                TextView tvDesc = mCustomPopWindow.getPopupWindow().getContentView().findViewById(R.id.tvDesc);
                tvDesc.setText(tips);
                mCustomPopWindow.showAsDropDown(anchor);
            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLocus(String orderId, List<ProductInfo> product, Order order, int orderStatus) {
        // The presenter fetches the tracking data and answers through showDialog.
        mPresenter.getGoodsLocus(orderId, product, order,orderStatus);
    }

    @Override
    public void callCustomer() {
        Go2Utils.callCustomer(getActivity());
    }

    @Override
    public void showDialog(List<ProductInfo> product, Order order, List<List<GoodsLocusInfo>> goodsLocus, int orderStatus) {

        // A new OrderStateDialog is built on every call; none is kept.
        new OrderStateDialog(getActivity()).setProduct(product, order).show1(goodsLocus,orderStatus);
    }

    @Override
    public void showDialogReturnGoodsTips(int type) {
        DialogReturnGoodsTips dialog = new DialogReturnGoodsTips(getActivity());
        dialog.show();
        // Type 1 picks the text for an expired return window; any other value picks the
        // within-window text. Both embed OrderListAdapter.supportDays. The right button only
        // closes the dialog; the left one calls customer service first.
        if (type == 1) {
            dialog.setContent("温馨提示：\n1、云仓商品承诺在发货后"+OrderListAdapter.supportDays+"天无理由包退换。已超出服务期限，不能发起退货申请！\n2、如果您有特殊退换货诉求，建议您和发货商协商处理。也可拨打平台客服热线：400-0000-000");
        } else {
            dialog.setContent("温馨提示：\n1、确认收货后"+OrderListAdapter.supportDays+"天内可申请退货\n2、如果您有特殊退换货诉求，建议您和发货商协商处理。也可拨打平台客服热线：400-0000-000");
        }
        dialog.setRightClickListener((view) -> dialog.dismiss());
        dialog.setLeftClickListener((view) -> {
            callCustomer();
            dialog.dismiss();
        });
    }

    /**
     * Any post with this tag reloads the list from the first page, whatever the message.
     */
    @Subscriber(tag = "TAG_WAIT_PAY_ORDER")
    public void waitPayOrder(Object msg) {
        retry();
    }
}
