/*
 * Shows one page of shopping-cart products for the type passed in its arguments, with
 * pull-to-refresh, load-more and a status view for loading, empty, error and content. Only for
 * type "3" a bottom bar offers select-all and the order or delete button. The presenter fetches
 * the list; it is built in setupFragmentComponent with this fragment as its view, started in
 * initData, and asked for the first page in onLazyInitView and on retry. The adapter reports
 * selection changes through checkItemChange, and an event-bus message tagged
 * tag_shopping_cart_manager switches edit mode. The view callbacks return early once the fragment
 * is no longer added.
 */
package com.nordelia.go2.module.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.listener.ICheckListener;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.main.adapter.ShoppingCartAdapter;
import com.nordelia.go2.module.main.contract.ShoppingCartContract;
import com.nordelia.go2.module.main.di.component.DaggerShoppingCartComponent;
import com.nordelia.go2.module.main.di.module.ShoppingCartModule;
import com.nordelia.go2.module.main.presenter.ShoppingCartPresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.animators.OvershootInLeftAnimator;

import org.simple.eventbus.Subscriber;

public class ShoppingCartFragment extends AbsFragment<ShoppingCartPresenter> implements ShoppingCartContract.View, OnRefreshLoadMoreListener, ICheckListener {
    /**
     * initData reads the type from the arguments under this key, so instances must be created
     * through newInstance.
     */
    public static final String KEY_TYPE = "key_type";
    MultipleStatusView mMultipleStatusView;
    View rlBottom;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshLayout;
    ImageView ivAllSelect;
    TextView tvCreateOrder;

    @Inject
    ShoppingCartAdapter mAdapter;

    private String type;

    public static ShoppingCartFragment newInstance(String type) {
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerShoppingCartComponent
                .builder()
                .appComponent(appComponent)
                .shoppingCartModule(new ShoppingCartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_shopping_cart_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The type must be read first, because showHideBottom and mAdapter.setType both depend on
        // it.
        type = getArguments().getString(KEY_TYPE);
        // Starts with the bottom bar hidden; for any type other than "3" this call changes
        // nothing.
        showHideBottom(false);
        mAdapter.setType(type);
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter.setCheckListener(this);
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        // The presenter is set up here, but the list itself is first requested in onLazyInitView.
        mPresenter.init();
    }

    private void initRecyclerView() {
        mRecyclerView.setItemAnimator(new OvershootInLeftAnimator());
        // Sets the row-removal animation to 300 ms on the animator installed just above.
        mRecyclerView.getItemAnimator().setRemoveDuration(300);
        VirtualLayoutManager mLayoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The cart adapter goes inside a DelegateAdapter tied to the VirtualLayoutManager, and
        // that wrapper, not mAdapter, is what the RecyclerView holds.
        DelegateAdapter adapter = new DelegateAdapter(mLayoutManager, false);
        adapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        retry();
    }

    /**
     * Switches the status view to loading and asks for the list from the start (true).
     * Pull-to-refresh also passes true; only load-more passes false.
     */
    private void retry() {
        showLoading();
        mPresenter.getShoppingCartProductList(true);
    }

    @Override
    public void showLoading() {
        // Presenter callbacks can arrive after the fragment is detached, so the state change is
        // skipped then; the null check covers views that are not bound.
        if (!isAdded()) return;
        if (mMultipleStatusView != null) {
            mMultipleStatusView.showLoading();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    /**
     * Delegates to the host activity, which must be an AbsActivity or the cast throws.
     */
    @Override
    public void showProgress(String msg) {
        if (!isAdded()) {
            return;
        }
        ((AbsActivity) getActivity()).showProgress(msg);
    }

    @Override
    public void closeProgress() {
        if (!isAdded()) {
            return;
        }
        ((AbsActivity) getActivity()).closeProgress();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showError() {
        if (!isAdded()) return;
        if (mMultipleStatusView != null) {
            mMultipleStatusView.showError();
        }
    }

    @Override
    public void showEmpty() {
        if (!isAdded()) return;
        if (mMultipleStatusView != null) {
            mMultipleStatusView.showEmpty();
        }
    }

    @Override
    public void showContent() {
        if (!isAdded()) return;
        if (mMultipleStatusView != null) {
            mMultipleStatusView.showContent();
        }
    }

    @Override
    public void finishRefresh() {
        if (!isAdded()) return;
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        if (!isAdded()) return;
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public String getType() {
        return type;
    }

    /**
     * Changes visibility only when type is "3". Example: on the type "1" page,
     * shoppingCartManager(true) leaves rlBottom as the layout defines it, while on the "3" page it
     * becomes VISIBLE.
     */
    private void showHideBottom(boolean isShow) {
        if ("3".equals(type)) {
            if (isShow) {
                rlBottom.setVisibility(View.VISIBLE);
            } else {
                rlBottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getShoppingCartProductList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getShoppingCartProductList(true);
    }

    /**
     * Does nothing on an empty list. Otherwise it clears every check if all are checked and checks
     * all if not, then redraws every row.
     */
    public void btnClickAllSelect() {
        if (mAdapter.isEmpty()){
            return;
        }
        if (mAdapter.isCheckAll()) {
            mAdapter.clearAllCheck();
        } else {
            mAdapter.checkAll();
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * The presenter decides whether to create an order or remove items.
     */
    public void btnClickCreateOrder() {
        mPresenter.createOrderOrRemove();
    }

    /**
     * Called by the adapter after a check changes. It syncs the select-all icon and sets the
     * button label from edit mode and the checked count.
     */
    @Override
    public void checkItemChange() {
        if (mAdapter.isCheckAll()) {
            ivAllSelect.setImageResource(R.mipmap.ic_check);
        } else {
            ivAllSelect.setImageResource(R.mipmap.ic_uncheck);
        }

        // With no items checked, the button shows the bare label and is disabled with the grey
        // background. Example: 3 checked in edit mode gives "删除(3)" and enables it.
        if (mAdapter.getCheckList().isEmpty()) {
            if (mAdapter.isEdit()) {
                tvCreateOrder.setText("删除");
            } else {
                tvCreateOrder.setText("去发货");
            }
            tvCreateOrder.setEnabled(false);
            tvCreateOrder.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.c999999));
        } else {
            if (mAdapter.isEdit()) {
                tvCreateOrder.setText(String.format("删除(%s)", mAdapter.getCheckList().size()));
            } else {
                tvCreateOrder.setText(String.format("去发货(%s)", mAdapter.getCheckList().size()));
            }
            tvCreateOrder.setEnabled(true);
            // When mAdapter.ds() returns true the enabled button gets the ic_btn_small_rect
            // drawable; otherwise it stays grey while still enabled.
            if (mAdapter.ds()) {
                tvCreateOrder.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(),R.mipmap.ic_btn_small_rect));
            } else {
                tvCreateOrder.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.c999999));
            }
        }
    }

    /**
     * Event-bus entry for switching edit mode. Checks are cleared so no selection from the
     * previous mode survives, and the bottom bar follows showDelete on the type "3" page only.
     */
    @Subscriber(tag = "tag_shopping_cart_manager")
    public void shoppingCartManager(boolean showDelete) {
        mAdapter.setEdit(showDelete);
        mAdapter.clearAllCheck();
        mAdapter.notifyDataSetChanged();
        showHideBottom(showDelete);
    }
}
