/*
 * Shows the receivers through one ReceiveMainAdapter wrapped in a vlayout DelegateAdapter. The
 * picks are kept in the adapter's check list, which the row actions, the confirm button and both
 * EventBus handlers read or edit. Row taps on the check box, delete and edit are told apart by the
 * tapped child view's id. The bottom bar either opens the add screen or returns the picks. The
 * status view's retry re-runs loadReceiverList.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.order.ReceiveMan;
import com.nordelia.go2.module.order.contract.SelectReceiveManContract;
import com.nordelia.go2.module.order.di.component.DaggerSelectReceiveManComponent;
import com.nordelia.go2.module.order.di.module.SelectReceiveManModule;
import com.nordelia.go2.module.order.presenter.SelectReceiveManPresenter;
import com.nordelia.go2.module.order.ui.adapter.ReceiveMainAdapter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 选择收货人: the local address book. Rows are checked to pick several receivers; "确定" answers
 * RESULT_OK with the checked ones as an ArrayList under "select_result". New and edited receivers
 * come back from AddReceiveManActivity through EventBus and reload the list.
 */
public class SelectReceiveManActivity extends AbsActivity<SelectReceiveManPresenter> implements SelectReceiveManContract.View {
    public static final String SELECT_RESULT = "select_result";

    View toolbar;
    RecyclerView mRecyclerView;
    MultipleStatusView mMultipleStatusView;
    @Inject
    ReceiveMainAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectReceiveManComponent.builder().appComponent(appComponent).selectReceiveManModule(new SelectReceiveManModule(this)).build().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_receive_man;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        mAdapter.setRecyclerView(mRecyclerView);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // With the flag set to false, DelegateAdapter gives each sub-adapter its own view types,
        // so mAdapter's types cannot clash with any adapter added later.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ReceiveMan receiveMan = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.iv_check:
                    // The whole list is refreshed after checkItem so that the check icons reflect
                    // the new selection.
                    mAdapter.checkItem(receiveMan);
                    mAdapter.notifyDataSetChanged();
                    break;
                case R.id.tv_delete:
                    // The row leaves the check list before the delete request is sent. A receiver
                    // being deleted can therefore never be returned by 确定, even if the delete then
                    // fails.
                    mAdapter.getCheckList().remove(receiveMan);
                    mPresenter.onReceiverDelClick(this, position, receiveMan);
                    break;
                case R.id.tv_edit:
                    Intent intent = new Intent(this, AddReceiveManActivity.class);
                    intent.putExtra(AddReceiveManActivity.KEY_RECEIVE_MAN, receiveMan);
                    launchActivity(intent);
                    break;
            }
        });
        mMultipleStatusView.setOnRetryClickListener(v -> mPresenter.loadReceiverList());
        mPresenter.init();
        mPresenter.loadReceiverList();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvAddReceiveMan:
                launchActivity(new Intent(this, AddReceiveManActivity.class));
                break;
            case R.id.tvConfirm:
                // An empty pick list only shows a toast and keeps the screen open, so RESULT_OK is
                // only set with at least one receiver.
                if (mAdapter.getCheckList().isEmpty()) {
                    showMessage("请选择收货人");
                    return;
                }
                Intent intent = new Intent();
                // This call compiles only because getCheckList returns an ArrayList of a
                // Parcelable type. The result carries the receivers as they are picked at this
                // moment.
                intent.putParcelableArrayListExtra(SELECT_RESULT, mAdapter.getCheckList());
                setResult(RESULT_OK, intent);
                killMyself();
                break;
        }
    }

    /**
     * remove returns true only when the check list held an element equal to the incoming receiver
     * under ReceiveMan.equals. That entry is swapped for the incoming object, and a receiver that
     * was not picked stays unpicked.
     */
    @Subscriber(tag = "tag_update_receiver_info_success")
    public void updateReceiverSuccess(ReceiveMan receiveMan) {
        // The edited row is a new object: keep it checked if its old self was.
        if (mAdapter.getCheckList().remove(receiveMan)) {
            mAdapter.getCheckList().add(receiveMan);
        }
        mPresenter.loadReceiverList();
    }

    @Subscriber(tag = "tag_modify_receiver_info_success")
    public void addReceiverSuccess(ReceiveMan receiveMan) {
        // The receiver is passed to checkItem, the same call a tap on its check box makes, before
        // the list reloads.
        mAdapter.checkItem(receiveMan);
        mPresenter.loadReceiverList();
    }

    @Override
    public void showEmpty() {
        // The guards stop a late presenter callback from touching a closing screen or a view field
        // that is null.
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
    public void showError() {
        if (!isFinishing() && null != mMultipleStatusView) {
            mMultipleStatusView.showError();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // TextUtils.isEmpty also treats null as empty, so neither a null nor a blank toast is
        // shown.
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
}
